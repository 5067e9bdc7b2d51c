/*
 * Click handler for a whole related-products row that flips its stored selection through
 * RelatedProductsViewHolder.toggle, using the checked value and position captured at bind time.
 */
package app.related.adapter;

import android.view.View;

public final class CheckClickListener implements View.OnClickListener {
   public final boolean checked;
   public final RelatedProductsAdapter.RelatedProductsViewHolder holder;
   public final int position;

   public CheckClickListener(RelatedProductsAdapter.RelatedProductsViewHolder holder, boolean checked, int position) {
      this.holder = holder;
      this.checked = checked;
      this.position = position;
   }

   @Override
   public final void onClick(View it) {
      if (this.checked) {
         RelatedProductsAdapter.RelatedProductsViewHolder.toggle(this.holder, this.position, this.checked);
      }

      // An unchecked row turns on only while the selected count differs from maxSelections; with
      // the default 4 and four rows selected, the tap does nothing.
      if (this.holder.getAdapter().countTrue() != this.holder.getAdapter().maxSelections) {
         RelatedProductsAdapter.RelatedProductsViewHolder.toggle(this.holder, this.position, this.checked);
      }

   }
}
