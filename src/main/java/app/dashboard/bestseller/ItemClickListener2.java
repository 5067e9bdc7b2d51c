/*
 * Forwards a click on a bound product row to the adapter's OnItemClickListener, passing the
 * position captured when the row was bound rather than the holder's current position.
 */
package app.dashboard.bestseller;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {

    public final BestSellerProductAdapter.ProductViewHolder holder;

    public final int position;

    public ItemClickListener2(final BestSellerProductAdapter.ProductViewHolder holder,
                              final int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        holder.getAdapter().listener.onItemClick(position);
    }

}
