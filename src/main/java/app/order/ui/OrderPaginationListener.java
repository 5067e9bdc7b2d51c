/*
 * Drives paging for the order list: when the base EndlessScrollListener calls onLoadMore, the
 * fragment's isFilterVisible flag is set and LastOrderIdUpdater is scheduled one second later.
 * isLoading reports that same flag, which ApplyOrderListRunnable clears once the next page is
 * applied.
 */
package app.order.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.startup.EndlessScrollListener;

public final class OrderPaginationListener extends EndlessScrollListener {
    public final OrderFragment fragment;

    public OrderPaginationListener(OrderFragment fragment, LinearLayoutManager linearLayoutManager, LinearLayoutManager linearLayoutManager2) {
        super(linearLayoutManager2);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.isFilterVisible = true;
        fragment.mOrderAdapter.scheduleRefresh();
        if (fragment.handler != null) fragment.handler.removeCallbacks(fragment.searchRunnable);
        fragment.searchRunnable = new LastOrderIdUpdater(fragment);
        if (fragment.handler != null) fragment.handler.postDelayed(fragment.searchRunnable, 1000);
    }

    @Override
    public boolean isLoading() {
        return fragment.isFilterVisible;
    }
}
