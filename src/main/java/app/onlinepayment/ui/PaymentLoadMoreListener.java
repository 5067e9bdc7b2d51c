/*
 * Scroll listener for loading more payments. onLoadMore sets the activity's loading flag, calls
 * scheduleRefresh on the adapter, and replaces any pending handler task with a new
 * OrderSelectRunnable posted 1000 ms later. isLoading reads the same flag, which
 * ApplyPaymentsRunnable clears.
 */
package app.onlinepayment.ui;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.startup.EndlessScrollListener;

import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity;

public final class PaymentLoadMoreListener extends EndlessScrollListener {
    public final OnlinePaymentActivity activity;
    @Override
    public void onLoadMore() {
        this.activity.loading = true;
        this.activity.mOnlinePaymentAdapter.scheduleRefresh();

        Handler handler = this.activity.handler;
        if (handler != null) {
            // Removing the previous pendingUpdate first means repeated calls within the delay
            // leave only the latest task queued.
            handler.removeCallbacks(this.activity.pendingUpdate);
        }
        OrderSelectRunnable task = new OrderSelectRunnable(this.activity);
        this.activity.pendingUpdate = task;
        handler = this.activity.handler;
        // With a null handler the task is still stored in pendingUpdate but is not posted.
        if (handler != null) {
            handler.postDelayed(task, 1000L);
        }
    }
    @Override
    public boolean isLoading() {
        return this.activity.loading;
    }

    public PaymentLoadMoreListener(OnlinePaymentActivity activity, LinearLayoutManager layoutManager, LinearLayoutManager layoutMgr) {
        super(layoutMgr);
        this.activity = activity;
    }
}
