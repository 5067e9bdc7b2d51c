/*
 * Handles a click on an attribute-set row by finding the listener of the adapter that built the
 * holder and passing it the position captured at bind time.
 */
package app.product.list;

import android.view.View;

public final class AttributeGroupClickListener implements View.OnClickListener {
    public final AttributeAdapter.AttributeGroupHolder holder;
    public final int position;

    public AttributeGroupClickListener(final AttributeAdapter.AttributeGroupHolder holder, final int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AttributeAdapter.ItemClickListener itemClickListener = this.holder.adapter.listener;
        // With a null listener the tap is simply ignored.
        if (itemClickListener != null) {
            int i2 = this.position;
            itemClickListener.onItemClick(i2);
        }
    }
}
