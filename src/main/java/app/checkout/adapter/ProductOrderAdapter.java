/*
 * Binds the products of an order summary into rows showing the image, VAT type, name, count, price
 * and SKU. Each row may also show an attribute line with a name and a colored text. Taps go
 * through ProductClickListener to OnProductSelectListener with the row's position. The attribute
 * line appears when either the attribute name or the color code is non-empty, and each of its two
 * views is shown or hidden on its own. Holders are marked non-recyclable.
 */
package app.checkout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultOrderDetail.Result.OrderSummary.ProductOrder;
import com.eldedex.makeweb.mwe.model.ResultOrderDetail.Result.OrderSummary.ProductOrder.ProductAttribute;

import app.ui.binding.ItemOrderSummaryBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ProductOrderAdapter extends RecyclerView.Adapter {
    public Context context;
    @NotNull
    public List<ProductOrder> productOrderList;
    public final OnProductSelectListener listener;

    public interface OnProductSelectListener {
        void onProductSelected(int position);
    }

    public ProductOrderAdapter(final Context context
            , @NotNull final List<ProductOrder> productOrderList
            , final OnProductSelectListener listener) {
        this.context = context;
        this.productOrderList = productOrderList;
        this.listener = listener;
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets ProductClickListener reach this adapter's listener.
         */
        final ProductOrderAdapter adapter = ProductOrderAdapter.this;

        public ItemOrderSummaryBinding binding;

        public ProductViewHolder(@NonNull final View itemView
                , final ItemOrderSummaryBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        ItemOrderSummaryBinding binding = ItemOrderSummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder genericHolder, final int position) {
        ProductViewHolder holder = (ProductViewHolder) genericHolder;

        // Passes the image view, the product's image value and the shared ProductImageOptions2
        // instance to y0.y.t.W.
        y0.y.t.W(holder.binding.imvOrderItemOrderSummary, productOrderList.get(position).getProductImage(),ProductImageOptions2.INSTANCE);
        holder.binding.txvVatTypeItemOrderSummary.setText(productOrderList.get(position).getProductVatType());
        holder.binding.txvOrderNameItemOrderSummary.setText(productOrderList.get(position).getProductName());
        // amount_of_product is used as a String.format pattern, so it needs a specifier that
        // accepts the product count.
        holder.binding.txvOrderCountItemOrderSummary.setText(String.format(context.getString(R.string.amount_of_product), productOrderList.get(position).getProductCount()));
        Double price = productOrderList.get(position).getProductPrice();
        // A null price leaves the text empty; otherwise y0.y.t.r0 turns the Double into the text
        // shown.
        holder.binding.txvTotalItemOrderSummary.setText(price != null ? y0.y.t.r0(price) : null);
        holder.binding.txvOrderCodeItemOrderSummary.setText(productOrderList.get(position).getProductSKU());

        ProductAttribute attributes = productOrderList.get(position).getProductAttribute();
        // A null attribute, a null name or an empty name all hide the name text.
        if ((attributes != null ? attributes.getAttributeName() : null) == null || (attributes != null ? attributes.getAttributeName() : null).length() == 0) {
            holder.binding.txvDetailItemOrderSummary.setVisibility(View.GONE);
        } else {
            holder.binding.txvDetailItemOrderSummary.setVisibility(View.VISIBLE);
            holder.binding.txvDetailItemOrderSummary.setText(productOrderList.get(position).getProductAttribute() != null ? productOrderList.get(position).getProductAttribute().getAttributeName() : null);
        }

        if ((attributes != null ? attributes.getAttributeColorCode() : null) == null || (attributes != null ? attributes.getAttributeColorCode() : null).length() == 0) {
            holder.binding.txvColorItemOrderSummary.setVisibility(View.GONE);
        } else {
            holder.binding.txvColorItemOrderSummary.setVisibility(View.VISIBLE);
            // Color.parseColor throws IllegalArgumentException for a code it cannot read, e.g. a
            // hex string without the leading #.
            int color = Color.parseColor(productOrderList.get(position).getProductAttribute() != null ? productOrderList.get(position).getProductAttribute().getAttributeColorCode() : null);
            holder.binding.txvColorItemOrderSummary.setTextColor(color);
        }

        // The detail row is hidden only when there is neither a color nor a name
        if ((attributes != null ? attributes.getAttributeColorCode() : null) == null || (attributes != null ? attributes.getAttributeColorCode() : null).length() == 0) {
            // Example: name "XL" with no color code keeps the row visible with only the name; no
            // name and no code hides the whole row.
            if ((attributes != null ? attributes.getAttributeName() : null) == null || (attributes != null ? attributes.getAttributeName() : null).length() == 0) {
                holder.binding.llyDetailItemOrderSummary.setVisibility(View.GONE);
            }
            else holder.binding.llyDetailItemOrderSummary.setVisibility(View.VISIBLE);
        } else holder.binding.llyDetailItemOrderSummary.setVisibility(View.VISIBLE);

        // The position is fixed at bind time, so the listener reports the index as of this bind.
        holder.itemView.setOnClickListener(new ProductClickListener(holder, position));
        // Marks the holder non-recyclable, so RecyclerView does not hand it to another position
        // while the flag is set.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return productOrderList.size();
    }
}
