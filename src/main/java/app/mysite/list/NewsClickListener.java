/*
 * Forwards a tap on a news row to the owning adapter's listener with that row's news URL, passing
 * null when the list or the entry at the stored position is null.
 */
package app.mysite.list;

import android.view.View;

public final class NewsClickListener implements View.OnClickListener {

    public final NewsAdapter.NewsViewHolder holder;
    public final int position;

    public NewsClickListener(NewsAdapter.NewsViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        NewsAdapter adapter = holder.getAdapter();
        adapter.listener.onNewsClick(adapter.news == null ? null : adapter.news.get(position) == null ? null : adapter.news.get(position).getNewsUrl());
    }
}
