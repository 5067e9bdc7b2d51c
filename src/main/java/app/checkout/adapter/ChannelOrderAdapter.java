/*
 * Shows a fixed list of four channel rows, each with a radio button, icon and name, and lets the
 * user pick one. Selection is kept in each ChannelOrder's selected flag, while selectedKey holds
 * the chosen key. The key given to the constructor becomes a selected flag lazily, the first time
 * its row is bound, and pendingSelection stops that from happening again. Clicks go to
 * ChannelClickListener, which rewrites the flags through the holder's adapter field and reports
 * the key to OnChannelSelectedListener.
 */
package app.checkout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemChannelOrderBinding;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

public final class ChannelOrderAdapter extends RecyclerView.Adapter<ChannelOrderAdapter.ChannelViewHolder> {

    public Context context;
    /**
     * Null means no channel starts selected; otherwise it is compared with each row's key on bind
     * and overwritten on every click.
     */
    public Integer selectedKey;
    public ArrayList<ChannelOrder> channelOrders;
    public final OnChannelSelectedListener listener;
    // The initial selectedKey is applied only on the first matching bind
    public boolean pendingSelection;

    public ChannelOrderAdapter(Context context, Integer selectedKey, OnChannelSelectedListener listener) {
        super();
        this.context = context;
        this.selectedKey = selectedKey;
        this.listener = listener;
        // Filled with the four rows below, so getItemCount returns 4 unless the list is replaced
        // or changed elsewhere.
        this.channelOrders = new ArrayList<>();
        this.pendingSelection = true;
        // Channel keys: 2 Facebook, 3 Instagram, 4 LINE, 5 Twitter
        this.channelOrders.add(new ChannelOrder(2, false));
        this.channelOrders.add(new ChannelOrder(3, false));
        this.channelOrders.add(new ChannelOrder(4, false));
        this.channelOrders.add(new ChannelOrder(5, false));
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_order, parent, false);
        // missingId is advanced before each lookup, so the exception names the first of radio
        // button, icon, name and divider that the layout lacks.
        int missingId = R.id.checked_ItemChannelOrder;
        RadioButton checkedItemChannelOrder = view.findViewById(R.id.checked_ItemChannelOrder);
        if (checkedItemChannelOrder != null) {
            missingId = R.id.imvIcon_ItemChannelOrder;
            ImageView imvIconItemChannelOrder = view.findViewById(R.id.imvIcon_ItemChannelOrder);
            if (imvIconItemChannelOrder != null) {
                missingId = R.id.txvName_ItemChannelOrder;
                TextView txvNameItemChannelOrder = view.findViewById(R.id.txvName_ItemChannelOrder);
                if (txvNameItemChannelOrder != null) {
                    missingId = R.id.view;
                    View dividerView = view.findViewById(R.id.view);
                    if (dividerView != null) {
                        // The layout's root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        ItemChannelOrderBinding mBinding = new ItemChannelOrderBinding((LinearLayout) view,
                                checkedItemChannelOrder, imvIconItemChannelOrder, txvNameItemChannelOrder, dividerView);
                        return new ChannelViewHolder(mBinding.getRoot(), mBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public int getItemCount() {
        return channelOrders.size();
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        int key = channelOrders.get(position).key;
        // The null check must come first because comparing key with selectedKey unboxes it.
        // Example: selectedKey 4 matches the row at index 2 on its first bind; pendingSelection
        // then turns false, so later rebinds of that row do not reselect it after the user picks
        // another channel.
        boolean isSelected = (selectedKey != null && key == selectedKey && pendingSelection);
        if (isSelected) {
            channelOrders.get(position).selected = true;
            pendingSelection = false;
        }
        // Set from the model on every bind so a recycled holder does not keep the previous row's
        // check.
        holder.binding.checkedItemChannelOrder.setChecked(channelOrders.get(position).selected);
        key = channelOrders.get(position).key;
        // Only keys 2 to 5 get an icon, name and click listener; any other key leaves the holder
        // with whatever a previous row set. Each branch captures the bind-time position and key in
        // a new listener.
        if (key == 2) {
            holder.binding.imvIconItemChannelOrder.setBackgroundResource(R.mipmap.facebook_30);
            // With a null context the name is set to null rather than throwing.
            holder.binding.txvNameItemChannelOrder.setText(context != null ? context.getString(R.string.facebook) : null);
            key = channelOrders.get(position).key;
            holder.itemView.setOnClickListener(new ChannelClickListener(holder, position, key));
        } else if (key == 3) {
            holder.binding.imvIconItemChannelOrder.setBackgroundResource(R.mipmap.instragram_30);
            holder.binding.txvNameItemChannelOrder.setText(context != null ? context.getString(R.string.instagram) : null);
            key = channelOrders.get(position).key;
            holder.itemView.setOnClickListener(new ChannelClickListener(holder, position, key));
        } else if (key == 4) {
            holder.binding.imvIconItemChannelOrder.setBackgroundResource(R.mipmap.line_30);
            holder.binding.txvNameItemChannelOrder.setText(context != null ? context.getString(R.string.line) : null);
            key = channelOrders.get(position).key;
            holder.itemView.setOnClickListener(new ChannelClickListener(holder, position, key));
        } else if (key == 5) {
            holder.binding.imvIconItemChannelOrder.setBackgroundResource(R.mipmap.twitter_30);
            holder.binding.txvNameItemChannelOrder.setText(context != null ? context.getString(R.string.twitter) : null);
            key = channelOrders.get(position).key;
            holder.itemView.setOnClickListener(new ChannelClickListener(holder, position, key));
        }
    }

    /**
     * Receives the key of the clicked channel after the flags and selectedKey have already been
     * updated.
     */
    public interface OnChannelSelectedListener {
        void onChannelSelected(int channelKey);
    }

    public final class ChannelViewHolder extends RecyclerView.ViewHolder {

        // Owning adapter, reachable from the click listener
        public final ChannelOrderAdapter adapter = ChannelOrderAdapter.this;
        public ItemChannelOrderBinding binding;

        public ChannelViewHolder(View view, ItemChannelOrderBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    /**
     * One row's model: key picks the icon and name in onBindViewHolder, and selected drives the
     * radio button; both fields are mutable.
     */
    public static final class ChannelOrder {

        public int key;
        public boolean selected;

        public ChannelOrder(int key, boolean isSelected) {
            super();
            this.key = key;
            this.selected = isSelected;
        }

        /**
         * Two orders are equal only when both key and selected match, so the same channel compares
         * unequal once its selection changes.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ChannelOrder) {
                    ChannelOrder order = (ChannelOrder) other;
                    if (this.key == order.key && this.selected == order.selected) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: key 3 selected gives 3 * 31 + 1 = 94; the hash also changes whenever
            // selected flips.
            int result = key * 31;
            result += selected ? 1 : 0;
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as ChannelOrder(key=3, isSelected=true).
            return new StringBuilder().append("ChannelOrder(key=").append(this.key).append(", isSelected=").append(this.selected).append(")").toString();
        }
    }

}
