/*
 * Click handler that calls onDeleteTab, with the position fixed at construction, on the listener
 * of the holder's adapter.
 */
package app.product.description.adapter;

import android.view.View;

public final class TabEditClickListener implements View.OnClickListener {
    public final ProductDescriptionAdapter.ProductDescriptionViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        ProductDescriptionAdapter.ProductDescriptionViewHolder productDescriptionViewHolder = this.holder;
        // Any click on the view goes straight to onDeleteTab; the clicked View itself is never
        // read.
        productDescriptionViewHolder.adapter.listener.onDeleteTab(this.position);
    }

    public TabEditClickListener(ProductDescriptionAdapter.ProductDescriptionViewHolder productDescriptionViewHolder, int i) {
        this.holder = productDescriptionViewHolder;
        this.position = i;
    }
}
