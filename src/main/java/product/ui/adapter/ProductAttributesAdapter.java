/*
 * A list adapter that shows product options as cards. Each card has an image, a name, the SKU and
 * a price. Rows come from the public items list, and the adapter has no setter or notify call of
 * its own. onCreateViewHolder inflates and checks five child views, then wraps them in a
 * CardSummaryBinding. onBindViewHolder fills a card from one ProductOptionModel and attaches a
 * ProductAttributeClickListener that reports the position and the option.
 */
package product.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eldedex.makeweb.mwe.R;

import app.product.model.AttributeAndVariationsModel;
import app.ui.binding.CardSummaryBinding;

import java.util.ArrayList;

import y0.y.t;

public final class ProductAttributesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ProductAttributesAdapter.AttributeClickListener listener;

    /**
     * Code that replaces or edits this list must call a notify method itself, because nothing here
     * redraws the rows.
     */
    public ArrayList<AttributeAndVariationsModel.ProductOptionModel> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttributeAndVariationsModel.ProductOptionModel productOption = this.items.get(position);
        ProductAttributesAdapter.ProductAttributesHolder h = (ProductAttributesAdapter.ProductAttributesHolder) holder;
        // imageCoverIndex picks which URL is shown. It must lie within productImageUrls, or get
        // throws IndexOutOfBoundsException. For example, with three URLs and an index of 1, the
        // second URL is passed to t.W with OrderImageOptions.
        if (!productOption.productImageUrls.isEmpty()) {
            ImageView imageView = h.binding.image;
            t.W(imageView, productOption.productImageUrls.get(productOption.imageCoverIndex), OrderImageOptions.INSTANCE);
        } else {
            // With no URLs, Glide cancels any pending load into the view and clears it, so a
            // recycled card does not keep the image of the item it showed before.
            Glide.with(h.binding.image).clear(h.binding.image);
        }

        TextView textView = h.binding.titleView;
        // dateView holds the SKU and subtitleView holds the price after t.r0, so each view's name
        // does not match its content.
        textView.setText(t.t0(productOption.optionName));
        textView = h.binding.dateView;
        textView.setText(productOption.productSku);
        textView = h.binding.subtitleView;
        textView.setText(t.r0(productOption.price));
        // The option object is captured along with the position, so the listener does not need to
        // look the item up again.
        h.itemView.setOnClickListener(new ProductAttributeClickListener(h, position, productOption));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_attributes_and_variation, parent, false);
        // missingId follows each of the five lookups in turn, so the exception names the first
        // view id that the layout lacks.
        int missingId = R.id.cardView_AttributesAndVariationItem;
        CardView cardView = (CardView) view.findViewById(R.id.cardView_AttributesAndVariationItem);
        if (cardView != null) {
            missingId = R.id.imvProduct_AttributesAndVariationItem;
            ImageView imageView = (ImageView) view.findViewById(R.id.imvProduct_AttributesAndVariationItem);
            if (imageView != null) {
                missingId = R.id.txvNameProduct_AttributesAndVariationItem;
                TextView nameView = (TextView) view.findViewById(R.id.txvNameProduct_AttributesAndVariationItem);
                if (nameView != null) {
                    missingId = R.id.txvPriceProduct_AttributesAndVariationItem;
                    TextView priceView = (TextView) view.findViewById(R.id.txvPriceProduct_AttributesAndVariationItem);
                    if (priceView != null) {
                        missingId = R.id.txvProductId_AttributesAndVariationItem;
                        TextView productIdView = (TextView) view.findViewById(R.id.txvProductId_AttributesAndVariationItem);
                        if (productIdView != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            CardSummaryBinding binding = new CardSummaryBinding((ConstraintLayout) view, cardView, imageView, nameView, priceView, productIdView);
                            return new ProductAttributesAdapter.ProductAttributesHolder(binding.rootView, binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The adapter starts with an empty list, so it shows no rows until items is filled and a
     * notify call is made.
     */
    public ProductAttributesAdapter(ProductAttributesAdapter.AttributeClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ProductAttributesHolder extends RecyclerView.ViewHolder {

        public final CardSummaryBinding binding;
        final ProductAttributesAdapter this$0;

        public ProductAttributesHolder(View itemView, CardSummaryBinding binding) {
            super(itemView);
            this.this$0 = ProductAttributesAdapter.this;
            this.binding = binding;
        }
    }

    public interface AttributeClickListener {

        void onAttributeClick(int index, AttributeAndVariationsModel.ProductOptionModel attribute);
    }
}
