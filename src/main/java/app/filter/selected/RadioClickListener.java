/*
 * Forwards a click on the row to its radio button through performClick, so both reach the radio's
 * own click handling.
 */
package app.filter.selected;

import android.view.View;

public final class RadioClickListener implements View.OnClickListener {
    public final FilterSelectAdapter.ChildViewHolder holder;

    public RadioClickListener(FilterSelectAdapter.ChildViewHolder listener) {
        this.holder = listener;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getMBinding().radioFilterSelectedChildItem.performClick();
    }
}
