package app.order.ui;

import java.util.ArrayList;

// Applies flattened order items to the list and clears the loading flag.
public final class ApplyOrderListRunnable implements Runnable {
    public final OrderFragment fragment;
    public final ArrayList items;

    public ApplyOrderListRunnable(OrderFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        // The loading row is removed first, so new items follow the last order and not the
        // placeholder.
        OrderFragment.getOrderAdapter(fragment).removeLoadingItem();
        OrderFragment.getOrderAdapter(fragment).addItems(items);
        // Clearing the flag lets OrderPaginationListener request the next page.
        fragment.isFilterVisible = false;
    }
}
