/*
 * Handles a tap on a status row by setting the adapter's statusSelected so only this listener's
 * position is true, then reporting that position to the adapter's listener. Row colors change only
 * when the rows are bound again.
 */
package app.checkout.adapter;

import android.view.View;

public final class OrderStatusClickListener implements View.OnClickListener {

    public final OrderStatusAdapter.StatusViewHolder holder;
    public final int position;

    public OrderStatusClickListener(OrderStatusAdapter.StatusViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int size = this.holder.adapter.statusSelected.size();

        for(int i = 0; i < size; ++i) {
            this.holder.adapter.statusSelected.set(i, this.position == i);
        }

        this.holder.adapter.listener.onStatusSelected(this.position);
    }
}
