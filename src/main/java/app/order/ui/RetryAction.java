/*
 * Zero-argument function object whose only effect is showing the fragment's loading indicator;
 * requireContext needs the fragment attached, or it throws IllegalStateException.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final OrderFragment fragment;

    public RetryAction(OrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.showLoading(fragment.requireContext());
        return Unit.INSTANCE;
    }
}
