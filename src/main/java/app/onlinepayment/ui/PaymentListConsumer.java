/*
 * Single-argument callback that passes a payment list to OnlinePaymentActivity.setPaymentList and
 * returns o.a. PaymentListObserver hands it to t.T alongside RetryLoadAction. A null list throws
 * through checkParameterIsNotNull.
 */
package app.onlinepayment.ui;

import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PaymentListConsumer extends kotlin.jvm.internal.Lambda implements l {
    public final OnlinePaymentActivity activity;
    @Override
    public Object invoke(Object p1) {
        ArrayList it = (ArrayList) p1;
        if (it != null) {
            OnlinePaymentActivity.setPaymentList(this.activity, it);
            return o.a;
        }
        Intrinsics.checkParameterIsNotNull(null, "value");
        throw null;
    }

    public PaymentListConsumer(OnlinePaymentActivity activity) {
        super(1);
        this.activity = activity;
    }
}
