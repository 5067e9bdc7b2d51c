/*
 * No-argument function that removes the loading row from the payment adapter and returns the unit
 * value; PaymentListObserver passes it alongside PaymentListFunction.
 */
package app.payment.list;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class ResetListFunction extends Lambda implements a {
    public final PaymentListFragment fragment;

    public ResetListFunction(PaymentListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        fragment.paymentAdapter.removeLoadingItem();
        return o.a;
    }
}
