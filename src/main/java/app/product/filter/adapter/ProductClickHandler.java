/*
 * Click listener fixed to one list position; each click passes that position to onPositionClick,
 * or does nothing if the listener is null.
 */
package app.product.filter.adapter;

import android.view.View;

public final class ProductClickHandler implements View.OnClickListener {
    public final ProductViewHolder.ProductPositionListener listener;
    /**
     * Set at construction, so if items move later the click still reports the old index.
     */
    public final int position;

    public ProductClickHandler(ProductViewHolder.ProductPositionListener productPositionListener, int i) {
        this.listener = productPositionListener;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ProductViewHolder.ProductPositionListener productPositionListener = this.listener;
        if (productPositionListener != null) {
            productPositionListener.onPositionClick(this.position);
        }
    }
}
