/*
 * When ErrorHandler does not take over the ResultDefault status, schedules an order-detail refresh
 * one second later through DelayedRefreshRunnable. Loading is hidden at once in either case.
 */
package app.order.detail;

import android.os.Handler;

import com.eldedex.makeweb.mwe.model.ResultDefault;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import app.login.error.ErrorHandler;
import y0.q.r;

public final class DelayedRefreshObserver<T> implements r {
    public final OrderDetailActivity activity;

    public DelayedRefreshObserver(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // y0.q.r
    public void d(Object data) {
        ResultDefault resultDefault = (ResultDefault) data;
        if (!ErrorHandler.instance.handleResponse(this.activity, resultDefault != null ? resultDefault.getResponseStatus() : null)) {
            // new Handler() binds to the calling thread's Looper, so d must run on a thread that
            // has one; the delay is 1000 ms.
            new Handler().postDelayed(new DelayedRefreshRunnable(this), 1000L);
        }
        this.activity.hideLoading();
    }
}
