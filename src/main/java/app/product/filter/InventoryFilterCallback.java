/*
 * Handles a filter result for InventoryFilterActivity, passing the response status to ErrorHandler
 * first. If ErrorHandler reports the response handled, the empty view is shown; otherwise a
 * non-null result list is applied to the activity's filters and the section adapter is refreshed.
 */
package app.product.filter;

import com.eldedex.makeweb.mwe.model.ResultFilter;
import com.eldedex.makeweb.mwe.view.main.product.filter.InventoryFilterActivity;

import java.util.ArrayList;

import app.login.error.ErrorHandler;
import y0.q.r;

public final class InventoryFilterCallback<T> implements r<ResultFilter> {
    public final InventoryFilterActivity activity;

    public InventoryFilterCallback(InventoryFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(ResultFilter resultFilter) {
        boolean handled = ErrorHandler.instance.handleResponse(activity, resultFilter != null ? resultFilter.getResponseStatus() : null);
        if (handled) {
            activity.setEmptyViewVisible(true);
        } else if (resultFilter != null) {
            ArrayList<ResultFilter.Result> result = resultFilter.getResult();
            if (result != null) {
                activity.applyFiltersToResults(result);
                activity.getSectionAdapter().notifyDataSetChanged();
            }
        }
        // Reached on every path, even with a null result.
        activity.hideLoading();
    }
}
