/*
 * No-argument function that reloads the payment list with the fragment's current filterParam and
 * returns the unit value.
 */
package app.payment.list;

import android.content.Context;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class RefreshPaymentsFunction extends Lambda implements a {
    public final PaymentListFragment fragment;

    public RefreshPaymentsFunction(PaymentListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        // requireContext throws if the fragment is not attached, so in that state the reload is
        // never reached.
        Context context = fragment.requireContext();

        fragment.reloadPayments(fragment.filterParam);
        return o.a;
    }
}
