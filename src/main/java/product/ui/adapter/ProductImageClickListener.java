/*
 * Click handler for one image card of ProductImageAdapter. It keeps the images index from bind
 * time, and on click passes it to the adapter's listener's openPreview through the holder's
 * this$0.
 */
package product.ui.adapter;

import android.view.View;

public final class ProductImageClickListener implements View.OnClickListener {
    public final ProductImageAdapter.ImageHolder $holder;
    public final int $position;

    @Override
    public final void onClick(View it) {
        $holder.this$0.listener.openPreview($position);
    }

    public ProductImageClickListener(ProductImageAdapter.ImageHolder holder, int position) {
        this.$holder = holder;
        this.$position = position;
    }
}
