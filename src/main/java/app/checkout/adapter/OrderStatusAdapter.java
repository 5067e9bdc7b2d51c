/*
 * Renders a list of order statuses as pill-shaped rows and tracks which one is selected.
 * statusSelected holds one flag per status, and the constructor fills every flag with false. The
 * first bind of a row whose id equals selectedStatusId sets that row's flag once. Later,
 * OrderStatusClickListener rewrites all flags so only the tapped position is true, then tells
 * OnStatusSelectListener. Each bind draws a new GradientDrawable from those flags: a selected row
 * is filled with its status color and has white text, and any other row is white with a border and
 * text in that color.
 */
package app.checkout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultOrderStatus;

import app.ui.binding.ItemOrderStatusBinding;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class OrderStatusAdapter extends RecyclerView.Adapter {
    public final Context context;
    @NotNull
    public final ArrayList<ResultOrderStatus.Result> orderStatusList;
    public final int selectedStatusId;
    public final OnStatusSelectListener listener;

    /**
     * One flag per status, index-aligned with orderStatusList; it is sized only in the
     * constructor, so it lines up with positions only while the list keeps its length from that
     * moment.
     */
    public ArrayList<Boolean> statusSelected;
    // True until the item matching selectedStatusId has been marked as selected
    public boolean pendingSelection;

    public interface OnStatusSelectListener {
        void onStatusSelected(int position);
    }

    public OrderStatusAdapter(final Context context
            , @NotNull final ArrayList<ResultOrderStatus.Result> orderStatusList
            , int selectedStatusId
            , final OnStatusSelectListener listener) {
        this.context = context;
        this.orderStatusList = orderStatusList;
        this.selectedStatusId = selectedStatusId;
        this.listener = listener;

        statusSelected = new ArrayList<>();
        pendingSelection = true;

        for (int i = 0, s = orderStatusList.size(); i < s; i++)
            statusSelected.add(false);
    }

    public final class StatusViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets OrderStatusClickListener reach the flags and the listener of the adapter that
         * created this holder.
         */
        final OrderStatusAdapter adapter = OrderStatusAdapter.this;

        public ItemOrderStatusBinding binding;

        public StatusViewHolder(@NonNull final View itemView
                , final ItemOrderStatusBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemOrderStatusBinding binding = ItemOrderStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StatusViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder genericHolder, final int position) {
        StatusViewHolder holder = (StatusViewHolder) genericHolder;

        // Only the first row bound with a matching id gets selected this way; once
        // pendingSelection is cleared, later matches and rebinds after a tap leave the flags as
        // they are.
        if (orderStatusList.get(position).getOrderStatusId() == selectedStatusId
                && pendingSelection) {
            statusSelected.set(position, true);
            pendingSelection = false;
        }

        holder.binding.txvStatusOrderStatusItem.setText(orderStatusList.get(position).getOrderStatusName());

        String color = orderStatusList.get(position).getOrderStatusColor();
        // Without a server color the oxford_blue resource is used; if its string has the #AARRGGBB
        // form, e.g. #FF112233, substring(3) drops #FF and the result is #112233.
        if (color == null) {
            String colors = context.getResources().getString(R.color.oxford_blue);
            color = "#" + colors.substring(3);
        }

        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        int colorInt = Color.parseColor(color);
        GradientDrawable drawable = new GradientDrawable();

        if (statusSelected.get(position)) {
            drawable.setColor(colorInt);
            // A radius this large turns both ends into semicircles on rows up to 540 px tall; the
            // 1 px stroke is also set in the unselected branch, so both states keep the same
            // outline width.
            drawable.setCornerRadius(270f);
            drawable.setStroke(1, colorInt);
            holder.binding.llyStatusOrderStatusItem.setBackground(drawable);
            // On the filled background the label switches to white, so colorInt is reused to hold
            // the text color.
            colorInt = ContextCompat.getColor(context, R.color.white);
            holder.binding.txvStatusOrderStatusItem.setTextColor(colorInt);
        } else {
            drawable.setColor(Color.WHITE);
            drawable.setCornerRadius(270f);
            drawable.setStroke(1, colorInt);
            holder.binding.llyStatusOrderStatusItem.setBackground(drawable);
            holder.binding.txvStatusOrderStatusItem.setTextColor(colorInt);
        }

        // The listener keeps the position as of this bind, which is the index it later reports.
        holder.binding.llyStatusOrderStatusItem.setOnClickListener(new OrderStatusClickListener(holder, position));
    }

    @Override
    public int getItemCount() {
        return orderStatusList.size();
    }
}
