/*
 * Reacts to the ResultDefault passed to d. Unless ErrorHandler takes over the response status, it
 * shows the confirm_cod_payment_msg string with an action that refreshes the order detail. Loading
 * is hidden afterwards in both cases.
 */
package app.order.detail;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultDefault;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import app.login.error.ErrorHandler;
import y0.q.r;

public final class CodPaymentObserver<T> implements r {
    public final OrderDetailActivity activity;

    public CodPaymentObserver(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // y0.q.r
    public void d(Object data) {
        ResultDefault resultDefault = (ResultDefault) data;
        // A null result passes a null status to handleResponse; only a false return reaches the
        // confirmation alert.
        if (!ErrorHandler.instance.handleResponse(this.activity, resultDefault != null ? resultDefault.getResponseStatus() : null)) {
            OrderDetailActivity orderDetailActivity = this.activity;
            String confirmText = orderDetailActivity.getString(R.string.confirm_cod_payment_msg);
            orderDetailActivity.showAlert(confirmText, new RefreshOrderDetailAction(this));
        }
        this.activity.hideLoading();
    }
}
