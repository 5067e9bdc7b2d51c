/*
 * On a row click, makes the row at the stored bind-time position the only selected ChannelOrder,
 * records its key as the adapter's selectedKey and then reports that key to the adapter's
 * listener.
 */
package app.checkout.adapter;

import android.view.View;

public final class ChannelClickListener implements View.OnClickListener {
    public final ChannelOrderAdapter.ChannelViewHolder holder;
    public final int position;
    public final int channelKey;

    public ChannelClickListener(ChannelOrderAdapter.ChannelViewHolder holder, int position, int channelKey) {
        this.holder = holder;
        this.position = position;
        this.channelKey = channelKey;
    }

    @Override
    public final void onClick(View view) {
        int size = this.holder.adapter.channelOrders.size();
        for (int i = 0; i < size; i++) {
            this.holder.adapter.channelOrders.get(i).selected = this.position == i;
        }
        this.holder.adapter.selectedKey = Integer.valueOf(this.channelKey);
        // Nothing here asks the adapter to rebind, so the radio buttons change on screen only when
        // rows are next bound.
        this.holder.adapter.listener.onChannelSelected(this.channelKey);
    }
}
