package app.order.ui;

import com.eldedex.makeweb.mwe.model.ResultOrderList;

import kotlin.collections.CollectionsKt;

// Updates cursor id and loads the next page.
public final class LastOrderIdUpdater implements Runnable {
    public final OrderFragment fragment;

    public LastOrderIdUpdater(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The item before the last one gives the order id to continue from
        int lastIndex = CollectionsKt.getLastIndex(OrderFragment.getOrderAdapter(fragment).items);
        // With 5 rows, lastIndex is 4 and row 3 is read, skipping the trailing row.
        Object item = OrderFragment.getOrderAdapter(fragment).getItem(lastIndex - 1);
        ResultOrderList.Result.OrderGroup.Order order = (ResultOrderList.Result.OrderGroup.Order)
                (item instanceof ResultOrderList.Result.OrderGroup.Order ? item : null);
        // If that row is not an order, no cursor is set and no page is loaded.
        if (order != null) {
            String orderId = order.getOrderId();
            // A null id is stored as "", so orderSortId is never null.
            fragment.orderSortId = orderId == null ? "" : orderId;
            OrderFragment.loadOrders(fragment, null, 1);
        }
    }
}
