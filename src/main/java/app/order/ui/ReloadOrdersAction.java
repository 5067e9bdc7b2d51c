/*
 * Zero-argument function object whose invoke shows the fragment's loading indicator;
 * requireContext throws unless the fragment is attached when it runs.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadOrdersAction extends Lambda<Unit> implements Function0<Unit> {
    public final OrderFragment fragment;

    public ReloadOrdersAction(OrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.showLoading(fragment.requireContext());
        return Unit.INSTANCE;
    }
}
