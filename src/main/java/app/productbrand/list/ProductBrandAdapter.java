/*
 * Backs a RecyclerView of product brands shown as single-choice rows. items holds h entries that
 * pair a Boolean checked flag with a ProductBrandModel. onCreateViewHolder inflates
 * item_product_brand and wraps its four child views in an ItemRadioBinding, and onBindViewHolder
 * draws an entry and installs a click handler. A click marks the tapped entry true, sets the
 * previously marked entry to false, reports the position to OnBrandSelectedListener and asks for
 * both rows to be redrawn. selectedPosition starts at -1 and is set whenever a checked entry is
 * bound.
 */
package app.productbrand.list;

import a1.h;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.productbrand.model.ProductBrandModel;
import app.ui.binding.ItemRadioBinding;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import y0.y.t;

public final class ProductBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final OnBrandSelectedListener listener;
    /**
     * -1 means no checked entry has been bound yet.
     */
    public int selectedPosition;
    /**
     * Field e of each entry is the checked flag and field f is the brand. Clicks replace entries
     * in place with new h values, so size and order never change.
     */
    public ArrayList<h<Boolean, ProductBrandModel>> items = new ArrayList<>();

    public interface OnBrandSelectedListener {
        void onBrandSelected(int position);
    }
    public final class ProductBrandViewHolder extends RecyclerView.ViewHolder {
        public final ItemRadioBinding binding;

        public ProductBrandViewHolder(View view, ItemRadioBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    public ProductBrandAdapter(OnBrandSelectedListener onBrandSelectedListener) {
        this.listener = onBrandSelectedListener;
        this.selectedPosition = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_brand, parent, false);
        // Id of the view looked up last, reported when it is missing
        int missingId = R.id.checked_AddProductBrandItem;
        // Lookups run in a fixed order and stop at the first null, so missingId always names the
        // first absent child.
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.checked_AddProductBrandItem);
        if (radioButton != null) {
            missingId = R.id.imvBrand_AddProductBrandItem;
            ImageView brandImage = (ImageView) view.findViewById(R.id.imvBrand_AddProductBrandItem);
            if (brandImage != null) {
                missingId = R.id.imvMore_AddProductBrandItem;
                ImageView moreImage = (ImageView) view.findViewById(R.id.imvMore_AddProductBrandItem);
                if (moreImage != null) {
                    missingId = R.id.txvBrandName_AddProductBrandItem;
                    TextView brandName = (TextView) view.findViewById(R.id.txvBrandName_AddProductBrandItem);
                    if (brandName != null) {
                        // The root view must be a ConstraintLayout, otherwise the cast throws
                        // ClassCastException.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        ItemRadioBinding inflate = new ItemRadioBinding(layout, radioButton, brandImage, moreImage, brandName);
                        Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemProductBrandBinding.\u2026te(inflater,parent,false)");
                        ConstraintLayout constraintLayout = inflate.root;
                        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.root");
                        return new ProductBrandViewHolder(constraintLayout, inflate);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            ProductBrandViewHolder productBrandViewHolder = (ProductBrandViewHolder) holder;
            // position must be a valid index into items, otherwise get throws
            // IndexOutOfBoundsException.
            h<Boolean, ProductBrandModel> hVar = this.items.get(position);
            Intrinsics.checkExpressionValueIsNotNull(hVar, "this@ProductBrandAdapter.data[position]");
            h<Boolean, ProductBrandModel> pair = hVar;
            boolean booleanValue = pair.e.booleanValue();
            ProductBrandModel productBrandActivityModel = pair.f;
            RadioButton radioButton = productBrandViewHolder.binding.radioButton;
            Intrinsics.checkExpressionValueIsNotNull(radioButton, "binding.checkedAddProductBrandItem");
            radioButton.setChecked(booleanValue);
            TextView textView = productBrandViewHolder.binding.labelText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.txvBrandNameAddProductBrandItem");
            textView.setText(productBrandActivityModel.name);
            ImageView imageView = productBrandViewHolder.binding.iconImage;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.imvBrandAddProductBrandItem");
            t.X(imageView, productBrandActivityModel.result.getImageThumbnail(), null, 2);
            // A new listener is set on every bind, replacing the one from the row's earlier entry;
            // it captures this bind's position and pair.
            productBrandViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View it) {
                    ProductBrandModel productBrandActivityModel = pair.f;
                    items.set(position, new h<>(Boolean.TRUE, productBrandActivityModel));
                    // Starts from the remembered selection and scans only when that is -1. E.g.
                    // flags [false, true, false], selectedPosition -1, tap on 2: the scan finds 1,
                    // entry 1 becomes false and rows 1 and 2 are redrawn.
                    int i2 = selectedPosition;
                    if (i2 == -1) {
                        for (int k = 0; k < items.size(); k++) {
                            if (k != position && items.get(k).e.booleanValue()) {
                                i2 = k;
                                break;
                            }
                        }
                    }
                    // Tapping the row that is already selected skips the clearing, so only that
                    // row is redrawn.
                    if (i2 != -1 && i2 != position) {
                        h<Boolean, ProductBrandModel> hVar = items.get(i2);
                        Intrinsics.checkExpressionValueIsNotNull(hVar, "this@ProductBrandAdapter\u2026ta[selectedPreviousIndex]");
                        items.set(i2, new h<>(Boolean.FALSE, hVar.f));
                        notifyItemChanged(i2);
                    }
                    listener.onBrandSelected(position);
                    notifyItemChanged(position);
                }
            });
            // Binding a checked entry records its position, which later clicks use as the previous
            // selection.
            if (booleanValue) {
                this.selectedPosition = position;
            }
            return;
        }
        // A null holder ends here and throws.
        Intrinsics.checkParameterIsNotNull(null, "holder");
        throw null;
    }
}
