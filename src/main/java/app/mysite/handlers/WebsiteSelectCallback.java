/*
 * Listener for news item clicks that passes the clicked item's url unchanged to
 * MySiteActivity.openUrl, with no checks of its own.
 */
package app.mysite.handlers;

import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

import app.mysite.list.NewsAdapter;

public final class WebsiteSelectCallback implements NewsAdapter.OnNewsClickListener {
    public final MySiteActivity activity;

    public WebsiteSelectCallback(MySiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNewsClick(String url) {
        MySiteActivity.openUrl(activity, url);
    }
}
