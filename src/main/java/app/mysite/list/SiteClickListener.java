/*
 * Reports a tap on a site row to the owning adapter's listener with the position captured at bind
 * time, not the holder's current position.
 */
package app.mysite.list;

import android.view.View;

public final class SiteClickListener implements View.OnClickListener {

    public final SiteAdapter.SiteViewHolder holder;
    public final int position;

    public SiteClickListener(SiteAdapter.SiteViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        holder.getAdapter().listener.onItemClick(position);
    }
}
