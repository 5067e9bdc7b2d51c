/*
 * Click handler for one row of ProductTypeAdapter. It keeps the position the row was bound with,
 * and on click passes it to the adapter's ProductTypeListener.onItemSelected through the holder's
 * this$0.
 */
package product.ui.adapter;

import android.view.View;

public final class ProductTypeClickListener implements View.OnClickListener {
    public final ProductTypeAdapter.ProductTypeHolder $holder;
    public final int $position;

    @Override
    public final void onClick(View it) {
        $holder.this$0.listener.onItemSelected($position);
    }

    public ProductTypeClickListener(ProductTypeAdapter.ProductTypeHolder holder, int position) {
        this.$holder = holder;
        this.$position = position;
    }
}
