/*
 * Shows attribute options as checkbox rows in a RecyclerView, with row 0 labelled as select-all
 * instead of by its option name. onCreateViewHolder inflates the row layout and binds its checkbox
 * and name views. onBindViewHolder copies each Option's checked state and label into a row and
 * attaches click handlers. The view holder's static helpers change options in place and then
 * notify the adapter so the affected rows redraw.
 */
package app.product.variation.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultAttributeForGroupProduct;

import app.ui.binding.CheckBoxItemBinding;

import java.util.ArrayList;

import unnamed.AttributeGroupClickListener;

import y0.y.t;

public final class AttributeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final OnSelectionChangedListener listener;
    /**
     * This is the backing list for the rows; index 0 is treated as the select-all entry both in
     * the row label and in toggleOption.
     */
    public ArrayList<ResultAttributeForGroupProduct.Option> options;

    public AttributeAdapter(OnSelectionChangedListener onSelectionChangedListener) {
        this.listener = onSelectionChangedListener;
        this.options = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder != null) {
            AttributeViewHolder attributeViewHolder = (AttributeViewHolder) holder;
            Object obj = attributeViewHolder.adapter().options.get(i);
            Intrinsics.checkExpressionValueIsNotNull(obj, "this@AttributeAndVariationAdapter.data[position]");
            ResultAttributeForGroupProduct.Option option = (ResultAttributeForGroupProduct.Option) obj;
            CheckBox checkBox = attributeViewHolder.binding.chkAttributeAttributeGroupItem;
            Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.chkAttributeAttributeGroupItem");
            checkBox.setChecked(option.isChecked());
            TextView textView = attributeViewHolder.binding.txvNameAttributeGroupItem;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.txvNameAttributeGroupItem");
            // Position 0 shows the select_all string resource in place of option.getOptionName();
            // the other rows pass the name through t.t0.
            CharSequence label = i == 0 ? attributeViewHolder.binding.rootView.getContext().getString(R.string.select_all) : t.t0(option.getOptionName());
            textView.setText(label);
            // The whole row and its checkbox each get an AttributeGroupClickListener, with 0 or 1
            // first, then the position, holder and option. They are set anew on every bind because
            // recycled views keep listeners from earlier rows.
            attributeViewHolder.itemView.setOnClickListener(new AttributeGroupClickListener(0, i, attributeViewHolder, option));
            attributeViewHolder.binding.chkAttributeAttributeGroupItem.setOnClickListener(new AttributeGroupClickListener(1, i, attributeViewHolder, option));
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // The false argument inflates without attaching to the parent, as RecyclerView
            // requires for item views.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_attribute_group, viewGroup, false);
            // missingId tracks which lookup is in progress, so the exception below names the first
            // view not found in the layout.
            int missingId = R.id.chkAttribute_AttributeGroupItem;
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.chkAttribute_AttributeGroupItem);
            if (checkBox != null) {
                missingId = R.id.txvName_AttributeGroupItem;
                TextView textView = (TextView) view.findViewById(R.id.txvName_AttributeGroupItem);
                if (textView != null) {
                    CheckBoxItemBinding checkBoxItemBinding = new CheckBoxItemBinding((ConstraintLayout) view, checkBox, textView);
                    Intrinsics.checkExpressionValueIsNotNull(checkBoxItemBinding, "ItemAttributeGroupBindin\u2026te(inflater,parent,false)");
                    ConstraintLayout constraintLayout = checkBoxItemBinding.rootView;
                    Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.root");
                    return new AttributeViewHolder(constraintLayout, checkBoxItemBinding);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            // This is reached only when the checkbox or the name view is absent from the inflated
            // row.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Intrinsics.checkParameterIsNotNull(null, "parent");
        throw null;
    }

    public final class AttributeViewHolder extends RecyclerView.ViewHolder {
        public final CheckBoxItemBinding binding;

        public AttributeViewHolder(View view, CheckBoxItemBinding checkBoxItemBinding) {
            super(view);
            this.binding = checkBoxItemBinding;
        }

        // Applies this row's checkbox state to every option.
        public static final void syncOptions(AttributeViewHolder attributeViewHolder) {
            for (ResultAttributeForGroupProduct.Option option : attributeViewHolder.adapter().options) {
                // Every option, including position 0, gets the same isChecked value read from this
                // row's checkbox.
                option.setChecked(attributeViewHolder.binding.chkAttributeAttributeGroupItem.isChecked());
            }
            // A full refresh is used because every item may have changed.
            attributeViewHolder.adapter().notifyDataSetChanged();
        }

        // Toggles one option and clears the "select all" entry at position 0.
        public static final void toggleOption(AttributeViewHolder attributeViewHolder, int position, ResultAttributeForGroupProduct.Option option) {
            // The new state is the inverse of option.isChecked(), written to the entry at
            // position.
            attributeViewHolder.adapter().options.get(position).setChecked(!option.isChecked());
            attributeViewHolder.adapter().notifyItemRangeChanged(position, 1);
            // Clearing entry 0 leaves the select-all row unchecked after any single toggle; when
            // position is 0, this overrides the flip above.
            attributeViewHolder.adapter().options.get(0).setChecked(false);
            attributeViewHolder.adapter().notifyItemChanged(0);
        }

        public AttributeAdapter adapter() {
            return AttributeAdapter.this;
        }
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }
}
