/*
 * Forwards a click on a best-seller row to the owning adapter's callback, passing the position
 * captured when that row was bound.
 */
package app.dashboard.bestseller;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final BestSellerCategoryAdapter.ItemViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.holder.getOwnerAdapter().listener.onItemClick(this.position);
    }

    public ItemClickListener(BestSellerCategoryAdapter.ItemViewHolder itemViewHolder, int position) {
        this.holder = itemViewHolder;
        this.position = position;
    }
}
