/*
 * Forwards a click on a row's more-options icon to the owning adapter's listener, passing the
 * position that was captured when the row was bound.
 */
package app.attribute.option.adapter;

import android.view.View;

public final class AttributeSetOptionClickListener implements View.OnClickListener {

    public final AttributeSetOptionAdapter.AttributeSetViewHolder holder;
    public final int position;

    public AttributeSetOptionClickListener(AttributeSetOptionAdapter.AttributeSetViewHolder holder,
                                           int position
    ) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        holder.getParentAdapter().listener.onOptionClicked(this.position);
    }

}
