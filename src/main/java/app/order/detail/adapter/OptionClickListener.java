/*
 * Forwards a tap on an option row to the owning adapter's listener, passing the position captured
 * when the row was bound.
 */
package app.order.detail.adapter;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final OptionAdapter adapter;
    public final int position;

    public OptionClickListener(OptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        adapter.listener.onOptionClick(position);
    }
}
