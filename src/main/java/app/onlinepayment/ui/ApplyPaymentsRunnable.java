/*
 * Applies a loaded page of payments to OnlinePaymentActivity's adapter. The loading item is
 * removed before the new items are appended, then the activity's loading flag is cleared so
 * PaymentLoadMoreListener.isLoading reports false again.
 */
package app.onlinepayment.ui;

import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity;

import java.util.ArrayList;

public final class ApplyPaymentsRunnable implements Runnable {
    public final OnlinePaymentActivity activity;
    public final ArrayList list;
    @Override public final void run() {
        OnlinePaymentActivity.getAdapter(this.activity).removeLoadingItem();
        OnlinePaymentActivity.getAdapter(this.activity).addItems(this.list);
        this.activity.loading = false;
    }

    public ApplyPaymentsRunnable(OnlinePaymentActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }
}
