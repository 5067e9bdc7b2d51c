/*
 * Shows an order's status history as a vertical timeline, either only its first entry or all
 * entries, depending on expanded. Each row gets the status name, the update date and, when
 * present, a cancel remark. The first row keeps the layout's own styling. Later rows are grayed,
 * get a silver circle and a small left inset, and the row at the last index hides its connecting
 * line. Holders are marked non-recyclable, since later rows change views that the first-row path
 * never resets.
 */
package app.checkout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultOrderDetail.Result.Timeline;

import app.ui.binding.ItemOrderTimelineBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrderTimelineAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * May be null; binding and the collapsed count both allow for that.
     */
    public List<Timeline> timelines;
    // When false only the first timeline entry is shown
    public boolean expanded;

    public interface OnTimelineListener {}

    public OrderTimelineAdapter(final Context context
            , final List<Timeline> timelines
            , final OnTimelineListener listener) {
        this.context = context;
        this.timelines = timelines;
    }

    public final class TimelineViewHolder extends RecyclerView.ViewHolder {

        public ItemOrderTimelineBinding binding;

        public TimelineViewHolder(@NonNull final View itemView
                , final ItemOrderTimelineBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /*Overriden Adapter methods*/

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        ItemOrderTimelineBinding binding = ItemOrderTimelineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TimelineViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder genericHolder, final int position) {
        TimelineViewHolder holder = (TimelineViewHolder) genericHolder;

        // A null list or null entry gives null text, which a TextView shows as empty.
        holder.binding.txvStatusItemOrderTimeline.setText(timelines != null && timelines.get(position) != null ? timelines.get(position).getOrderStatusName() : null);
        holder.binding.txvDateItemOrderTimeline.setText(timelines != null && timelines.get(position) != null ? timelines.get(position).getUpdateDate() : null);

        // A null or zero-length remark hides the remark view; otherwise the view is shown with the
        // remark text.
        if ((timelines != null && timelines.get(position) != null ? timelines.get(position).getCancelOrderRemark() : null) == null || (timelines != null && timelines.get(position) != null ? timelines.get(position).getCancelOrderRemark() : null).length() == 0) {
            holder.binding.txvRemarkItemOrderTimeline.setVisibility(View.GONE);
        } else {
            holder.binding.txvRemarkItemOrderTimeline.setVisibility(View.VISIBLE);
            holder.binding.txvRemarkItemOrderTimeline.setText(timelines != null && timelines.get(position) != null ? timelines.get(position).getCancelOrderRemark() : null);
        }

        if (position != 0) {
            holder.binding.txvStatusItemOrderTimeline.setTextColor(context.getColor(R.color.silver_chalice));
            View view = holder.binding.viewCircleItemOrderTimeline;
            view.setBackground(context.getDrawable(R.drawable.bg_silver_circle));
            holder.binding.viewCircleBackItemOrderTimeline.setVisibility(View.GONE);

            float size = 2;
            // Converts 2 dp to pixels by screen density; at density 2.75 this is 5.5, truncated to
            // 5 px.
            int paddingInDp = (int) (size * context.getResources().getDisplayMetrics().density);
            holder.binding.viewCircleItemOrderTimeline.setPadding(paddingInDp, 0, 0, 0);

            // Only rows after the first can hide the line, and only the one at the last index
            // does, e.g. index 2 of a three-entry list.
            if (timelines != null && position == CollectionsKt.getLastIndex(timelines)) {
                holder.binding.line.setVisibility(View.GONE);
            }
        }

        // Rows are styled by position and the position-0 path resets nothing, so reuse is turned
        // off to keep a grayed holder from showing up as the first row.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        int size;
        // When collapsed, the adapter reports one row, or none when the list is empty.
        if (expanded) {
            size = timelines.size();
        } else {
            // A null list does not count as empty here, so it also yields one row.
            size = timelines != null && timelines.isEmpty() ? 0 : 1;
        }
        return size;
    }
}
