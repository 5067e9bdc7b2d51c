/*
 * Click handler for a row's checkbox, with the same logic as CheckClickListener: it flips the
 * stored selection via RelatedProductsViewHolder.toggle from the checked value and position fixed
 * at bind time.
 */
package app.related.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   public final boolean checked;
   public final RelatedProductsAdapter.RelatedProductsViewHolder holder;
   public final int position;

   public ItemClickListener(RelatedProductsAdapter.RelatedProductsViewHolder holder, boolean checked, int position) {
      this.holder = holder;
      this.checked = checked;
      this.position = position;
   }

   @Override
   public final void onClick(View it) {
      // A checked box is cleared first, so deselecting is never blocked by the maxSelections cap.
      if (this.checked) {
         RelatedProductsAdapter.RelatedProductsViewHolder.toggle(this.holder, this.position, this.checked);
      }

      if (this.holder.getAdapter().countTrue() != this.holder.getAdapter().maxSelections) {
         RelatedProductsAdapter.RelatedProductsViewHolder.toggle(this.holder, this.position, this.checked);
      }

   }
}
