/*
 * Holds the holder and bind-time position of a product row; on click it reads the product at that
 * position from the holder's adapter at that moment and passes it to the adapter's
 * OnProductClickListener.
 */
package app.checkout.adapter;

import android.view.View;

import com.eldedex.makeweb.mwe.model.ResultProductList;

public final class ProductStockClickListener implements View.OnClickListener {

    public final ProductStockAdapter.ProductStockViewHolder holder;
    public final int position;

    public ProductStockClickListener(ProductStockAdapter.ProductStockViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ProductStockAdapter adapter = this.holder.adapter;
        ProductStockAdapter.OnProductClickListener listener = adapter.listener;
        ResultProductList.Result.Product product = adapter.products.get(this.position);

        listener.onProductClick(product);
    }
}
