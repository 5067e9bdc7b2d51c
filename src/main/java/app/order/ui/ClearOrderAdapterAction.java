/*
 * Zero-argument Kotlin function object that only removes the loading row from the fragment's order
 * adapter; OrderListObserver passes one alongside OrderGroupFlattener to y0.y.t.T.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearOrderAdapterAction extends Lambda<Unit> implements Function0<Unit> {
    public final OrderFragment fragment;

    public ClearOrderAdapterAction(OrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        OrderFragment.getOrderAdapter(fragment).removeLoadingItem();
        return Unit.INSTANCE;
    }
}
