/*
 * Receives a news-list response, lets ErrorHandler decide whether it is an error, and on success
 * passes the result to MySiteActivity for display. Both paths set the content state, stop the
 * swipe-refresh spinner and hide loading.
 */
package app.mysite.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldedex.makeweb.mwe.model.ResultGetMWENewsList;
import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

import app.login.error.ErrorHandler;

import y0.q.r;

public final class NewsListObserver<T> implements r {
    public final MySiteActivity activity;

    public NewsListObserver(MySiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object data) {
        ResultGetMWENewsList response = (ResultGetMWENewsList) data;
        // handleResponse returns true when it handled the status as an error; a null response
        // passes a null status.
        if (!ErrorHandler.instance.handleResponse(activity, response != null ? response.getResponseStatus() : null)) {
            MySiteActivity.setupNewsList(activity, response != null ? response.getResult() : null);
            MySiteActivity.updateContentVisibility(activity, false);
        } else {
            // If error
            MySiteActivity.updateContentVisibility(activity, true);
        }

        // The spinner is stopped on both paths, so a pull-to-refresh does not keep spinning after
        // any reply.
        SwipeRefreshLayout swipeRefresh = MySiteActivity.bindingOf(activity).swipeRefresh;
        swipeRefresh.setRefreshing(false);
        // Hide loading
        activity.hideLoading();
    }
}
