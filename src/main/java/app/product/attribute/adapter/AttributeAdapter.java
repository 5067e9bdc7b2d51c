/*
 * One adapter class draws three nested levels of product attributes, and viewType picks the level.
 * Adapters of type 1928 show Result rows: each row shows the attribute set name and puts a new
 * 1929 adapter, holding a copy of that result's attribute names, into its inner RecyclerView. Each
 * 1929 row does the same with a 1930 adapter over its option list, and that adapter draws one
 * checkbox row per Option. The clickable flag is copied from parent to child at bind time, so the
 * value set on the top adapter reaches the option rows. Binding checks each element's class and
 * skips rows whose element has the wrong type.
 */
package app.product.attribute.adapter;

import a1.q.d;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DesignAttributeItemBinding;
import app.ui.binding.ItemAttributeNameBinding;
import app.ui.binding.ItemAttributeProductNameBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultAttributeForSimpleProduct;

import java.util.ArrayList;

import unnamed.ProductOptionClickListener;

import y0.y.t;

/**
 * Every row in one instance has the same view type. Child adapters are created inside
 * onBindViewHolder, so a new one replaces the old one on each bind.
 */
public final class AttributeAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed per instance; getItemViewType returns it for every position, and onCreateViewHolder
     * uses it to pick the layout.
     */
    public final int viewType;
    /**
     * Holds raw elements whose class must match the view type: Result for 1928, AttributeName for
     * 1929, Option otherwise. Callers replace the whole list and then notify.
     */
    public ArrayList<T> items = new ArrayList<>();
    public String query = "";
    /**
     * Starts true in the constructor; copied into each child adapter and finally applied to option
     * rows' itemView and checkbox.
     */
    public boolean clickable;

    /**
     * Row holder for one attribute name; its binding holds the title text and the inner
     * RecyclerView for that attribute's options.
     */
    public final class AttributeNameViewHolder extends RecyclerView.ViewHolder {
        public final ItemAttributeNameBinding binding;

        public AttributeNameViewHolder(View view, ItemAttributeNameBinding designAttributeNameItemBinding) {
            super(view);
            this.binding = designAttributeNameItemBinding;
        }

        /**
         * Gives the holder the items and clickable of the adapter that created it.
         */
        private AttributeAdapter outerAdapter() {
            return AttributeAdapter.this;
        }
    }

    /**
     * Row holder for one option, with a checkbox and a label.
     */
    public final class AttributeValueViewHolder extends RecyclerView.ViewHolder {
        public final DesignAttributeItemBinding binding;

        public AttributeValueViewHolder(View view, DesignAttributeItemBinding designAttributeItemBinding) {
            super(view);
            this.binding = designAttributeItemBinding;
        }

        /**
         * The stored element at i gets the inverse of the bound option's state, not of its own.
         * notifyItemRangeChanged(i, 1) runs even when no element was found.
         */
        public static final void toggleOption(AttributeAdapter.AttributeValueViewHolder vh, int i, ResultAttributeForSimpleProduct.Option option) {
            // items is declared as an ArrayList, so this check fails only when items is null, and
            // then no element is updated.
            ArrayList arrayList = vh.outerAdapter().items;
            ArrayList arrayList2 = null;
            if (arrayList instanceof ArrayList) {
                arrayList2 = arrayList;
            }
            ResultAttributeForSimpleProduct.Option option2 = arrayList2 != null ? (ResultAttributeForSimpleProduct.Option) d.d(arrayList2, i) : null;
            if (option2 != null) {
                // The new state goes into the element held in items because onBindViewHolder reads
                // option.isChecked() from there when the row is redrawn.
                option2.setChecked(!option.isChecked());
            }
            // A range of one item starting at i, so only the clicked row is bound again.
            vh.outerAdapter().notifyItemRangeChanged(i, 1);
        }

        private AttributeAdapter outerAdapter() {
            return AttributeAdapter.this;
        }
    }

    /**
     * Row holder for one Result; its binding holds the set name and the inner RecyclerView for its
     * attribute names.
     */
    public final class ProductNameViewHolder extends RecyclerView.ViewHolder {
        public final ItemAttributeProductNameBinding binding;

        public ProductNameViewHolder(View view, ItemAttributeProductNameBinding designProductNameItemBinding) {
            super(view);
            this.binding = designProductNameItemBinding;
        }

        private AttributeAdapter outerAdapter() {
            return AttributeAdapter.this;
        }
    }

    /**
     * clickable defaults to true; a parent adapter overwrites it right after creating a child.
     */
    public AttributeAdapter(int viewType) {
        this.viewType = viewType;
        this.clickable = true;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The position is ignored, so one adapter cannot mix row kinds.
        return this.viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // A null holder ends in a throw, so the code below always has a holder.
        if (holder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
        // Dispatch goes by the holder's class, which onCreateViewHolder chose from viewType, not
        // by the element's class.
        if (holder instanceof AttributeAdapter.ProductNameViewHolder) {
            ProductNameViewHolder productNameViewHolder = (ProductNameViewHolder) holder;
            Object obj = productNameViewHolder.outerAdapter().items.get(i);
            // An element of another class becomes null and the row is left untouched, so a
            // recycled holder keeps whatever text and child adapter it showed before.
            if (!(obj instanceof ResultAttributeForSimpleProduct.Result)) {
                obj = null;
            }
            ResultAttributeForSimpleProduct.Result result = (ResultAttributeForSimpleProduct.Result) obj;
            if (result != null) {
                ItemAttributeProductNameBinding itemAttributeProductNameBinding = productNameViewHolder.binding;
                TextView textView = itemAttributeProductNameBinding.txvProductNameAttributeProductNameItem;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.txvProductNameAttributeProductNameItem");
                textView.setText(result.getAttributeSetName());
                ArrayList attributeNames = result.getAttributeNames();
                // With a null list, setAdapter is not called and the inner RecyclerView keeps its
                // previous adapter.
                if (attributeNames != null) {
                    // Each bind builds a new child adapter over a copy of the list. Edits to the
                    // child's items never reach result's own list, but the elements themselves are
                    // shared.
                    AttributeAdapter attributeAdapter = new AttributeAdapter<>(1929);
                    attributeAdapter.items = new ArrayList<>(attributeNames);
                    // Copied at bind time: changing clickable on a parent later only affects rows
                    // bound after the change.
                    attributeAdapter.clickable = productNameViewHolder.outerAdapter().clickable;
                    RecyclerView recyclerView = itemAttributeProductNameBinding.recAttributeAttributeProductNameItem;
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recAttributeAttributeProductNameItem");
                    recyclerView.setAdapter(attributeAdapter);
                }
            }
        } else if (holder instanceof AttributeAdapter.AttributeNameViewHolder) {
            AttributeNameViewHolder attributeNameViewHolder = (AttributeNameViewHolder) holder;
            Object obj = attributeNameViewHolder.outerAdapter().items.get(i);
            if (!(obj instanceof ResultAttributeForSimpleProduct.AttributeName)) {
                obj = null;
            }
            ResultAttributeForSimpleProduct.AttributeName attributeName = (ResultAttributeForSimpleProduct.AttributeName) obj;
            if (attributeName != null) {
                ItemAttributeNameBinding itemAttributeNameBinding = attributeNameViewHolder.binding;
                TextView textView = itemAttributeNameBinding.txvAttributeNameAttributeNameItem;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.txvAttributeNameAttributeNameItem");
                textView.setText(attributeName.getAttributeName());
                ArrayList optionList = attributeName.getOptionList();
                if (optionList != null) {
                    // 1930 is neither 1928 nor 1929, so onCreateViewHolder gives these child rows
                    // the option layout.
                    AttributeAdapter attributeAdapter = new AttributeAdapter<>(1930);
                    attributeAdapter.items = new ArrayList<>(optionList);
                    attributeAdapter.clickable = attributeNameViewHolder.outerAdapter().clickable;
                    RecyclerView recyclerView = itemAttributeNameBinding.recAttributeAttributeNameItem;
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recAttributeAttributeNameItem");
                    recyclerView.setAdapter(attributeAdapter);
                }
            }
        } else if (holder instanceof AttributeAdapter.AttributeValueViewHolder) {
            AttributeValueViewHolder attributeValueViewHolder = (AttributeValueViewHolder) holder;
            Object obj = attributeValueViewHolder.outerAdapter().items.get(i);
            if (!(obj instanceof ResultAttributeForSimpleProduct.Option)) {
                obj = null;
            }
            ResultAttributeForSimpleProduct.Option option = (ResultAttributeForSimpleProduct.Option) obj;
            if (option != null) {
                DesignAttributeItemBinding designAttributeItemBinding = attributeValueViewHolder.binding;
                CheckBox checkBox = designAttributeItemBinding.chkAttributeAttributeValueItem;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.chkAttributeAttributeValueItem");
                // Set on every bind from the model, because a recycled checkbox keeps the state of
                // the option it last showed.
                checkBox.setChecked(option.isChecked());
                TextView textView2 = designAttributeItemBinding.txvAttributeAttributeValueItem;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.txvAttributeAttributeValueItem");
                textView2.setText(t.t0(option.getOptionName()));
                // Both the whole row and the checkbox get a listener that holds the bound position
                // i and this option; toggleOption later uses that i as the index into items.
                attributeValueViewHolder.itemView.setOnClickListener(new ProductOptionClickListener(0, i, attributeValueViewHolder, option));
                designAttributeItemBinding.chkAttributeAttributeValueItem.setOnClickListener(new ProductOptionClickListener(1, i, attributeValueViewHolder, option));
                // setOnClickListener makes a view clickable, so setClickable must come after both
                // listeners are attached; in the other order a false clickable would be undone.
                View view2 = attributeValueViewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
                view2.setClickable(attributeValueViewHolder.outerAdapter().clickable);
                CheckBox checkBox2 = designAttributeItemBinding.chkAttributeAttributeValueItem;
                Intrinsics.checkExpressionValueIsNotNull(checkBox2, "binding.chkAttributeAttributeValueItem");
                checkBox2.setClickable(attributeValueViewHolder.outerAdapter().clickable);
            }
        }
    }

    // 1928: product name rows, 1929: attribute name rows, anything else: option rows
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewGroup viewGroup2 = viewGroup;
        // A null parent skips to the throw at the end of the method.
        if (viewGroup2 != null) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            // Example: 1930 fails both checks and inflates the option layout, 1928 reaches the
            // product-name branch, and 1929 goes straight to the attribute-name branch.
            if (i != 1929) {
                if (i != 1928) {
                    View inflate = from.inflate(R.layout.item_attribute_value, viewGroup2, false);
                    // missingId always holds the id of the view being looked up, so the exception
                    // names the first view missing from the layout. For example, with the checkbox
                    // found but the text view absent, it names the text view's id.
                    int missingId = R.id.chkAttribute_AttributeValueItem;
                    CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.chkAttribute_AttributeValueItem);
                    if (checkBox != null) {
                        missingId = R.id.txvAttribute_AttributeValueItem;
                        TextView textView = (TextView) inflate.findViewById(R.id.txvAttribute_AttributeValueItem);
                        if (textView != null) {
                            // The cast requires the layout's root view to be a ConstraintLayout.
                            DesignAttributeItemBinding designAttributeItemBinding = new DesignAttributeItemBinding((ConstraintLayout) inflate, checkBox, textView);
                            Intrinsics.checkExpressionValueIsNotNull(designAttributeItemBinding, "ItemAttributeValueBindin\u2026te(inflater,parent,false)");
                            ConstraintLayout root = designAttributeItemBinding.rootView;
                            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                            return new AttributeValueViewHolder(root, designAttributeItemBinding);
                        }
                    }
                    // Reached when either lookup returned null; builds a message with the resource
                    // name of the missing id.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Missing required view with ID: ");
                    sb.append(inflate.getResources().getResourceName(missingId));
                    throw new NullPointerException(sb.toString());
                }
                // Product-name rows for viewType 1928; the lookup order is the inner list first,
                // then the name text.
                View inflate2 = from.inflate(R.layout.item_attribute_product_name, viewGroup2, false);
                int missingId2 = R.id.recAttribute_AttributeProductNameItem;
                RecyclerView recyclerView = (RecyclerView) inflate2.findViewById(R.id.recAttribute_AttributeProductNameItem);
                if (recyclerView != null) {
                    missingId2 = R.id.txvProductName_AttributeProductNameItem;
                    TextView textView = (TextView) inflate2.findViewById(R.id.txvProductName_AttributeProductNameItem);
                    if (textView != null) {
                        ItemAttributeProductNameBinding itemAttributeProductNameBinding = new ItemAttributeProductNameBinding((ConstraintLayout) inflate2, recyclerView, textView);
                        Intrinsics.checkExpressionValueIsNotNull(itemAttributeProductNameBinding, "ItemAttributeProductName\u2026te(inflater,parent,false)");
                        ConstraintLayout root = itemAttributeProductNameBinding.rootView;
                        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                        return new ProductNameViewHolder(root, itemAttributeProductNameBinding);
                    }
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Missing required view with ID: ");
                sb2.append(inflate2.getResources().getResourceName(missingId2));
                throw new NullPointerException(sb2.toString());
            }
            // Attribute-name rows for viewType 1929, with the same lookup and error pattern as the
            // two branches above.
            View inflate3 = from.inflate(R.layout.item_attribute_name, viewGroup2, false);
            int missingId3 = R.id.recAttribute_AttributeNameItem;
            RecyclerView recyclerView = (RecyclerView) inflate3.findViewById(R.id.recAttribute_AttributeNameItem);
            if (recyclerView != null) {
                missingId3 = R.id.txvAttributeName_AttributeNameItem;
                TextView textView = (TextView) inflate3.findViewById(R.id.txvAttributeName_AttributeNameItem);
                if (textView != null) {
                    ItemAttributeNameBinding itemAttributeNameBinding = new ItemAttributeNameBinding((ConstraintLayout) inflate3, recyclerView, textView);
                    Intrinsics.checkExpressionValueIsNotNull(itemAttributeNameBinding, "ItemAttributeNameBinding\u2026te(inflater,parent,false)");
                    ConstraintLayout root = itemAttributeNameBinding.rootView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                    return new AttributeNameViewHolder(root, itemAttributeNameBinding);
                }
            }
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Missing required view with ID: ");
            sb3.append(inflate3.getResources().getResourceName(missingId3));
            throw new NullPointerException(sb3.toString());
        }
        // A null parent ends in a throw; the throw null after it is never reached.
        Intrinsics.checkParameterIsNotNull(null, "parent");
        throw null;
    }
}
