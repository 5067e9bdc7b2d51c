/*
 * Zero-argument action that PaymentListObserver passes to t.T. It removes the loading item from
 * OnlinePaymentActivity's adapter and returns o.a.
 */
package app.onlinepayment.ui;

import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity;

import a1.o;

public final class RetryLoadAction extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
    public final OnlinePaymentActivity activity;
    @Override
    public Object b() {
        OnlinePaymentActivity.getAdapter(this.activity).removeLoadingItem();
        return o.a;
    }

    public RetryLoadAction(OnlinePaymentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
