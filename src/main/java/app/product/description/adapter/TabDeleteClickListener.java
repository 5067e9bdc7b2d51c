/*
 * Click handler that calls onDescriptionClick, with the position fixed at construction, on the
 * listener of the adapter that owns the holder.
 */
package app.product.description.adapter;

import android.view.View;

public final class TabDeleteClickListener implements View.OnClickListener {
    public final ProductDescriptionAdapter.ProductDescriptionViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        ProductDescriptionAdapter.ProductDescriptionViewHolder productDescriptionViewHolder = this.holder;
        // Uses the position captured at construction, not the holder's current position, and
        // ignores the clicked View.
        productDescriptionViewHolder.adapter.listener.onDescriptionClick(this.position);
    }

    public TabDeleteClickListener(ProductDescriptionAdapter.ProductDescriptionViewHolder productDescriptionViewHolder, int i) {
        this.holder = productDescriptionViewHolder;
        this.position = i;
    }
}
