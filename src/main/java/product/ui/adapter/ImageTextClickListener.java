/*
 * Click handler for one row of ImageTextSheetAdapter. It keeps the position the row was bound
 * with, and on click passes that index to the adapter's ItemClickListener through the holder's
 * this$0.
 */
package product.ui.adapter;

import android.view.View;

public final class ImageTextClickListener implements View.OnClickListener {
    public final ImageTextSheetAdapter.ImageTextHolder $holder;
    public final int $position;

    @Override
    public final void onClick(View it) {
        $holder.this$0.listener.onItemClick($position);
    }

    public ImageTextClickListener(ImageTextSheetAdapter.ImageTextHolder holder, int position) {
        this.$holder = holder;
        this.$position = position;
    }
}
