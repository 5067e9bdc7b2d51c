/*
 * Shows product attributes in two levels. An adapter built with view type 0 has one row per
 * attribute set. Each bound set row gets its own nested adapter of type 1, which lists that set's
 * attributes by name and value. The type is fixed per instance, so getItemViewType, getItemCount
 * and onCreateViewHolder all branch on that one field, never on position. Taps on set rows reach
 * the outer listener with the row position through AttributeGroupClickListener, while taps on
 * attribute rows are sent upward by GrandparentClickListener.
 */
package app.product.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageRecyclerBinding;
import app.ui.binding.TwoTextBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultAttributeSetList;

import java.util.ArrayList;

import y0.y.t;

public final class AttributeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type values: 0 selects set rows backed by attributeData, and any other value selects
     * attribute rows backed by attributeListData.
     */
    private static final int ATTRIBUTE_GROUP = 0;
    private static final int ATTRIBUTE_ITEM = 1;

    /**
     * Fixed for the adapter's lifetime and returned for every position, so one instance never
     * mixes the two row kinds.
     */
    public final int viewType;
    /**
     * May be null; AttributeGroupClickListener checks for null before calling it, and attribute
     * rows never read it.
     */
    public final ItemClickListener listener;

    /**
     * Both lists are public for callers to fill, and only the one matching viewType is read by
     * getItemCount and onBindViewHolder.
     */
    public ArrayList<ResultAttributeSetList.Result> attributeData;

    public ArrayList<ResultAttributeSetList.Attribute> attributeListData;

    public AttributeAdapter(int itemType, ItemClickListener listener) {
        this.viewType = itemType;
        this.listener = listener;

        // Creating both lists up front makes getItemCount return 0 before any data is assigned,
        // never failing on a null list.
        attributeData = new ArrayList();
        attributeListData = new ArrayList();
    }

    // Default-argument constructor: the listener is always left null.
    public AttributeAdapter(int itemType, ItemClickListener listener, int defaultsMask) {
        int listenerDefaulted = defaultsMask & 2;
        this.viewType = itemType;
        this.listener = null;

        attributeData = new ArrayList();
        attributeListData = new ArrayList();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Example: an adapter of type 1 holding 3 attributes reports 3 even if attributeData also
        // has entries; type 0 counts attributeData instead.
        return (viewType == ATTRIBUTE_GROUP ? attributeData : attributeListData).size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null holder is rejected at once by the Kotlin runtime check, which throws.
        if (holder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }

        if (holder instanceof AttributeGroupHolder) {
            AttributeGroupHolder h = (AttributeGroupHolder) holder;

            // Data is read through the holder's own adapter reference, which for holders made by
            // onCreateViewHolder is this adapter; a position outside the list throws.
            ResultAttributeSetList.Result result = h.adapter.attributeData.get(position);
            Intrinsics.checkExpressionValueIsNotNull(result, "mAttributeData[position]");
            ResultAttributeSetList.Result r = result;

            TextView textView = h.binding.txvProductTabName;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.txvProductTabNameAttributeItem");

            textView.setText(r.getAttributeSetName());

            // A new nested adapter is built on every bind with type 1 and mask 2, so its listener
            // is null, and a recycled set row drops its previous attribute list.
            final AttributeAdapter attributeListAdapter = new AttributeAdapter(ATTRIBUTE_ITEM, null, 2);
            // The nested adapter gets its own ArrayList, so changing it later does not change the
            // list held by the set object.
            attributeListAdapter.attributeListData = new ArrayList(a1.q.d.j(r.getAttributeList()));

            attributeListAdapter.notifyDataSetChanged();

            RecyclerView recyclerView = h.binding.recAttributeList;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recAttributeListAttributeItem");
            recyclerView.setAdapter(attributeListAdapter);

            // The handler keeps the position as it was at bind time; it is not recomputed if rows
            // move before the next bind.
            h.itemView.setOnClickListener(new AttributeGroupClickListener(h, position));

        } else if (holder instanceof AttributeItemHolder) {
            AttributeItemHolder h = (AttributeItemHolder) holder;

            ResultAttributeSetList.Attribute attribute = h.adapter.attributeListData.get(position);
            Intrinsics.checkExpressionValueIsNotNull(attribute, "mAttributeListData[position]");
            ResultAttributeSetList.Attribute a = attribute;

            TextView name = h.binding.txvName;
            Intrinsics.checkExpressionValueIsNotNull(name, "binding.txvNameAttributeListItem");
            name.setText(a.getAttributeName());

            TextView txvValue = h.binding.txvValue;
            Intrinsics.checkExpressionValueIsNotNull(txvValue, "binding.txvValueAttributeListItem");
            txvValue.setText(t.t0(a.getVariation()));

            // Attribute rows have no listener of their own, so their tap is handed to an ancestor
            // view rather than reported by position.
            h.itemView.setOnClickListener(GrandparentClickListener.INSTANCE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }

        // Any type other than 0 inflates the attribute row layout, matching getItemCount's
        // fallback to attributeListData.
        if (viewType != ATTRIBUTE_GROUP) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View inflate = inflater.inflate(R.layout.item_attribute_list, parent, false);
            // i always holds the ID currently being looked up, so the exception names the first
            // view that is missing; e.g. if txvName is found but txvValue is not, the message
            // names the txvValue ID.
            int i = R.id.txvName_AttributeListItem;
            TextView name = inflate.findViewById(R.id.txvName_AttributeListItem);
            if (name != null) {
                i = R.id.txvValue_AttributeListItem;
                TextView value = inflate.findViewById(R.id.txvValue_AttributeListItem);
                if (value != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) inflate;
                    TwoTextBinding binding = new TwoTextBinding(layout, name, value);
                    Intrinsics.checkExpressionValueIsNotNull(binding, "ItemAttributeListBinding…te(inflater,parent,false)");
                    ConstraintLayout root = binding.rootView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                    return new AttributeItemHolder(root, binding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View inflate = inflater.inflate(R.layout.item_attribute, parent, false);
            // Views are checked in the order image, nested list, title, and the first missing one
            // ends the chain and is named in the exception.
            int i = R.id.iv1;
            ImageView iv = inflate.findViewById(R.id.iv1);
            if (iv != null) {
                i = R.id.recAttributeList_AttributeItem;
                RecyclerView recyclerView = inflate.findViewById(R.id.recAttributeList_AttributeItem);
                if (recyclerView != null) {
                    i = R.id.txvProductTabName_AttributeItem;
                    TextView textView = inflate.findViewById(R.id.txvProductTabName_AttributeItem);
                    if (textView != null) {
                        ConstraintLayout layout = (ConstraintLayout) inflate;
                        ImageRecyclerBinding binding = new ImageRecyclerBinding(layout, iv, recyclerView, textView);
                        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemAttributeBinding.inf…te(inflater,parent,false)");
                        ConstraintLayout root = binding.rootView;
                        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                        return new AttributeGroupHolder(root, binding);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    /**
     * As an inner class it holds its creating adapter, which onBindViewHolder and
     * AttributeGroupClickListener use to reach the data and the listener.
     */
    public final class AttributeGroupHolder extends RecyclerView.ViewHolder {
        public final ImageRecyclerBinding binding;
        // Adapter that created this holder
        final AttributeAdapter adapter = AttributeAdapter.this;

        public AttributeGroupHolder(final View itemView, ImageRecyclerBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Holder for an attribute row, carrying the name and value text views.
     */
    public final class AttributeItemHolder extends RecyclerView.ViewHolder {
        public final TwoTextBinding binding;
        // Adapter that created this holder
        final AttributeAdapter adapter = AttributeAdapter.this;

        public AttributeItemHolder(final View itemView, TwoTextBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Receives the position, fixed at bind time, of the tapped set row.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
