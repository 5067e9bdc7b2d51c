/*
 * Click handler for the add tile of ProductImageAdapter. On click it reaches the adapter through
 * the holder's this$0 and calls the adapter's listener's requestPermissions.
 */
package product.ui.adapter;

import android.view.View;

public final class AddImageClickListener implements View.OnClickListener {
    public final ProductImageAdapter.AddImageHolder $holder;

    @Override
    public final void onClick(View it) {
        $holder.this$0.listener.requestPermissions();
    }

    public AddImageClickListener(ProductImageAdapter.AddImageHolder holder) {
        this.$holder = holder;
    }
}
