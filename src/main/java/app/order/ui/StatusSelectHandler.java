/*
 * Keeps the same status list the adapter shows, so the tapped position indexes straight into it; i
 * must lie within that list, or get throws.
 */
package app.order.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.adapter.OrderStatusAdapter;

import com.eldedex.makeweb.mwe.model.ResultOrderStatus;

import java.util.ArrayList;

/**
 * Handles taps on the order status chips.
 * It updates the selected status and refreshes the status list.
 */
public final class StatusSelectHandler implements OrderStatusAdapter.OnStatusSelectListener {
    public final OrderFragment fragment;
    public final ArrayList result;

    public StatusSelectHandler(OrderFragment fragment, ArrayList result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void onStatusSelected(int i) {
        // pageNumber is stored before onOrderStatusLoaded runs, so the fragment already holds the
        // new status id during that call.
        fragment.pageNumber = ((ResultOrderStatus.Result) result.get(i)).getOrderStatusId();
        OrderFragment.onOrderStatusLoaded(fragment, (ResultOrderStatus.Result) result.get(i));
        RecyclerView.Adapter adapter = fragment.statusAdapter;
        if (adapter != null) adapter.notifyDataSetChanged();
        OrderFragment.toggleOrderStatusList(fragment);
    }
}
