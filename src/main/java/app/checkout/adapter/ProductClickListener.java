/*
 * Forwards a tap on a product row to the adapter's OnProductSelectListener with the position
 * captured when the row was bound.
 */
package app.checkout.adapter;

import android.view.View;

public final class ProductClickListener implements View.OnClickListener {

    public final ProductOrderAdapter.ProductViewHolder holder;
    public final int position;

    public ProductClickListener(final ProductOrderAdapter.ProductViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        holder.adapter.listener.onProductSelected(this.position);
    }
}
