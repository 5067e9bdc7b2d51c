/*
 * Shows a list of attribute set options in a RecyclerView, one row per entry in the public items
 * list, each row with a label, a display text and a more-options icon. onCreateViewHolder inflates
 * the row layout and builds a binding that the holder keeps, and onBindViewHolder fills that
 * binding from the model at the row's position. A click on the icon goes through
 * AttributeSetOptionClickListener, which reaches this adapter through the holder and calls the
 * listener given to the constructor with the row position.
 */
package app.attribute.option.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.attribute.option.model.AttributeSetOptionModel;
import app.ui.binding.ItemAttributeSetOptionBinding;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import y0.y.t;

public final class AttributeSetOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface AttributeSetOptionListener {
        void onOptionClicked(int position);
    }

    /**
     * Callers may replace or change this list. The adapter reads it on every bind and count, so it
     * must not be null, and changes show only after a notify call.
     */
    public ArrayList<AttributeSetOptionModel> items;
    public final AttributeSetOptionListener listener;

    public AttributeSetOptionAdapter(AttributeSetOptionListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_attribute_set_option, parent, false);
        // Bind the row's views, reporting the first one that is missing.
        int missingId = R.id.imvMoreOption_AttributeSetOptionItem;
        ImageView moreView = view.findViewById(R.id.imvMoreOption_AttributeSetOptionItem);
        if (moreView != null) {
            missingId = R.id.txvLabel_AttributeSetOptionItem;
            TextView labelView = view.findViewById(R.id.txvLabel_AttributeSetOptionItem);
            if (labelView != null) {
                missingId = R.id.txvOption_AttributeSetOptionItem;
                TextView optionView = view.findViewById(R.id.txvOption_AttributeSetOptionItem);
                if (optionView != null) {
                    // The cast assumes the layout's root view is a ConstraintLayout.
                    ItemAttributeSetOptionBinding binding = new ItemAttributeSetOptionBinding((ConstraintLayout) view, moreView, labelView, optionView);
                    return new AttributeSetViewHolder(binding.getRoot(), binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AttributeSetViewHolder h = (AttributeSetViewHolder) holder;
        AttributeSetOptionModel data = items.get(position);

        h.binding.txvLabelAttributeSetOptionItem.setText(data.optionName);
        // The display text goes through t.t0 before it is shown, while the label is set as it is.
        h.binding.txvOptionAttributeSetOptionItem.setText(t.t0(data.optionListDisplay));

        // Every bind sets a new listener that holds this bind's position, so a click reports the
        // position from the row's latest bind.
        h.binding.imvMoreOptionAttributeSetOptionItem.setOnClickListener(new AttributeSetOptionClickListener(h, position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class AttributeSetViewHolder extends RecyclerView.ViewHolder {

        public final ItemAttributeSetOptionBinding binding;

        public AttributeSetViewHolder(@NonNull View view, ItemAttributeSetOptionBinding binding) {
            super(view);
            this.binding = binding;
        }

        // The adapter that created this holder.
        AttributeSetOptionAdapter getParentAdapter() {
            return AttributeSetOptionAdapter.this;
        }

    }

}
