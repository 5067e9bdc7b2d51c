/*
 * Binds each entry of the caller's product list, kept by reference, into an
 * ItemProductStockBinding row. Every bind sets the name, the price text from the total_thb format,
 * the SKU, the stock text and its colour. It then sets the row's click handler, so a recycled
 * holder keeps nothing from the product it showed before. Stock -1 maps to the in_stock text with
 * no count, 0 to out of stock, and any other value is shown as a count.
 */
package app.checkout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemProductStockBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultProductList;

import java.util.ArrayList;

/**
 * Lists the site's products in the social-order product picker, with price, SKU and stock. A group
 * product's row opens its items (onItemClick); a simple product's row hands the product on, one
 * piece of it, when its stock is neither 0 nor -1 (the rule of ProductStockAdapter).
 */
public final class ProductStockAdapter2 extends RecyclerView.Adapter<ProductStockAdapter2.ViewHolder> {
    public final Context context;
    public final ArrayList<ResultProductList.Result> products;
    public final ProductStockListener listener;

    public ProductStockAdapter2(Context context, ArrayList<ResultProductList.Result> products, ProductStockListener listener) {
        this.context = context;
        this.products = products;
        this.listener = listener;
    }

    public interface ProductStockListener {
        void onProductSelected(ResultProductList.Result.Product product);

        void onItemClick(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProductStockBinding binding = ItemProductStockBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResultProductList.Result product = products.get(position);
        holder.binding.txvOrderNameItemProductStock.setText(product.getProductName());
        holder.binding.txvPriceItemProductStock.setText(String.format(context.getString(R.string.total_thb), y0.y.t.r0(product.getProductPrice())));
        holder.binding.txvOrderDetailItemProductStock.setText(product.getProductSKU());
        holder.binding.llyDetailItemProductStock.setVisibility(View.GONE);
        TextView stockText = holder.binding.txvInStockItemProductStock;
        // Stock 0 gives the out_of_stock text in bittersweet. -1 gives in_stock with no number.
        // Any other value, say 12, fills in_stock_amount with 12. Every case except 0 uses
        // dove_gray.
        int stock = product.getProductStock();
        stockText.setTextColor(y0.i.f.a.b(context, stock == 0 ? R.color.bittersweet : R.color.dove_gray));
        if (stock == 0) {
            stockText.setText(context.getString(R.string.out_of_stock));
        } else if (stock == -1) {
            stockText.setText(context.getString(R.string.in_stock));
        } else {
            stockText.setText(String.format(context.getString(R.string.in_stock_amount), stock));
        }
        // Group products open their items whatever their stock, so a group with stock 0 still
        // responds. position is captured at bind time and is the index handed to onItemClick.
        if (product.isGroupProduct()) {
            holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
        } else if (stock != 0 && stock != -1) {
            // A new Product is built on each tap. It carries the stock value read at bind time and
            // the constant 1 after the currency.
            holder.itemView.setOnClickListener(view -> listener.onProductSelected(new ResultProductList.Result.Product(
                    "", "", product.getProductId(), product.getProductImage(), product.getProductName(), product.getProductPrice(),
                    stock, product.getProductUnitCurrency(), 1, product.getProductSKU())));
        } else {
            // Simple products with stock 0 or -1 get no handler. Clearing it matters because the
            // holder may still carry a handler from the product it showed before.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemProductStockBinding binding;

        public ViewHolder(ItemProductStockBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
