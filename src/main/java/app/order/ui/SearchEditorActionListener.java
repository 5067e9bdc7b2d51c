/*
 * Starts an order search when the keyboard's search action fires on the search field: filters are
 * reset first, then a delayed search is requested with a local action that shows the loading
 * indicator.
 */
package app.order.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final OrderFragment fragment;

    public SearchEditorActionListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (actionId == 3) {
            fragment.resetFilters();
            final class SearchAction extends Lambda<Unit> implements Function0<Unit> {
                SearchAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    fragment.showLoading(fragment.requireContext());
                    return Unit.INSTANCE;
                }
            }
            fragment.searchOrdersDelayed(new SearchAction());
            // Returning true consumes the search action; every other action returns false so the
            // default editor handling still runs.
            return true;
        }
        return false;
    }
}
