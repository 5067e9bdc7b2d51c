/*
 * Endless scroll listener for the payment list. It reports loading from the fragment's loadingMore
 * flag. When more rows are needed, it sets that flag, calls scheduleRefresh on the adapter and
 * posts a LoadMoreRunnable after one second, replacing any pending runnable.
 */
package app.payment.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import app.startup.EndlessScrollListener;
import app.ui.adapter.BaseListAdapter;

public final class PaymentLoadMoreListener extends EndlessScrollListener {
    public final PaymentListFragment fragment;

    public PaymentLoadMoreListener(PaymentListFragment fragment, LinearLayoutManager layoutManager, LinearLayoutManager mLayoutManager) {
        super(mLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean isLoading() {
        return fragment.loadingMore;
    }

    @Override
    public void onLoadMore() {
        // The flag is set first so that isLoading returns true and further scroll events start no
        // second load until PaymentListUpdater clears it.
        fragment.loadingMore = true;

        BaseListAdapter adapter = fragment.paymentAdapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPaymentAdapter");
            throw null;
        }

        adapter.scheduleRefresh();

        if(fragment.handler != null) {
            fragment.handler.removeCallbacks(fragment.runnable);
        }
        Runnable runnable = new LoadMoreRunnable(fragment);
        if(fragment.handler != null) {
            fragment.handler.postDelayed(runnable, 1000);
        }

        fragment.runnable = runnable;
    }
}
