/*
 * Lists products with name, price, SKU, a stock line and an optional attribute, reading each value
 * from products at bind time. Only rows whose stock is neither 0 nor -1 get a
 * ProductStockClickListener, which sends the clicked product to OnProductClickListener through the
 * holder's adapter field.
 */
package app.checkout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemProductStockBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultProductList;

import java.util.ArrayList;
import java.util.Arrays;

public final class ProductStockAdapter extends RecyclerView.Adapter<ProductStockAdapter.ProductStockViewHolder> {

    public Context context;
    public final ArrayList<ResultProductList.Result.Product> products;
    public final OnProductClickListener listener;

    public ProductStockAdapter(Context context, ArrayList<ResultProductList.Result.Product> mGroupProductList, OnProductClickListener listener) {
        super();
        this.context = context;
        this.products = mGroupProductList;
        this.listener = listener;
    }

    @Override
    public ProductStockAdapter.ProductStockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProductStockBinding mBinding = ItemProductStockBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductStockAdapter.ProductStockViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(ProductStockAdapter.ProductStockViewHolder holder, int position) {
        holder.binding.txvOrderNameItemProductStock.setText(products.get(position).getProductName());
        // context is dereferenced without a check, so it must be non-null while rows are bound.
        String totalFormat = this.context.getString(R.string.total_thb);
        holder.binding.txvPriceItemProductStock.setText(String.format(totalFormat,
                Arrays.copyOf(new Object[]{y0.y.t.r0(products.get(position).getProductPrice())}, 1)));
        holder.binding.txvOrderDetailItemProductStock.setText(products.get(position).getProductSKU());
        TextView txvInStock = holder.binding.txvInStockItemProductStock;
        // Cleared first so a recycled holder that was clickable for an in-stock row does not stay
        // clickable for an out-of-stock or -1 row.
        holder.itemView.setOnClickListener(null);
        // A stock of 0 shows out_of_stock in bittersweet; any other stock uses dove_gray, and a
        // value such as 5 fills in_stock_amount with 5 and makes the row clickable.
        if (products.get(position).getProductStock() != 0) {
            txvInStock.setTextColor(y0.i.f.a.b(this.context, R.color.dove_gray));
            // A stock of -1 is shown without an amount and is not clickable
            if (products.get(position).getProductStock() != -1) {
                holder.itemView.setOnClickListener(new ProductStockClickListener(holder, position));
                String stockFormat = this.context.getString(R.string.in_stock_amount);
                txvInStock.setText(String.format(stockFormat,
                        Arrays.copyOf(new Object[]{Integer.valueOf(products.get(position).getProductStock())}, 1)));
            } else {
                txvInStock.setText(this.context.getString(R.string.in_stock));
            }
        } else {
            txvInStock.setText(this.context.getString(R.string.out_of_stock));
            txvInStock.setTextColor(y0.i.f.a.b(this.context, R.color.bittersweet));
        }
        // Only null hides the detail block; an empty attribute name still shows it, unlike in the
        // edit adapter.
        if (products.get(position).getAttributeName() == null) {
            holder.binding.llyDetailItemProductStock.setVisibility(View.GONE);
        } else {
            holder.binding.llyDetailItemProductStock.setVisibility(View.VISIBLE);
            holder.binding.txvDetailItemProductStock.setText(products.get(position).getAttributeName());
            // Color.parseColor throws IllegalArgumentException for a code it cannot parse, so a
            // malformed code fails this bind.
            if (products.get(position).getAttributeColorCode() != null) {
                holder.binding.colorText.setTextColor(Color.parseColor(products.get(position).getAttributeColorCode()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Receives the product object found at the clicked row's position.
     */
    public interface OnProductClickListener {
        void onProductClick(ResultProductList.Result.Product product);
    }

    public final class ProductStockViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, reachable from the click listener
        public final ProductStockAdapter adapter = ProductStockAdapter.this;
        public ItemProductStockBinding binding;

        public ProductStockViewHolder(View view, ItemProductStockBinding binding) {
            super(view);
            this.binding = binding;
        }
    }
}
