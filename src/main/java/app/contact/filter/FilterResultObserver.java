/*
 * Takes a ResultFilter in d. When ErrorHandler.handleResponse returns false and the result list is
 * non-null, the activity filters that list and its section adapter is notified; when it returns
 * true, the empty view is shown instead. dismissLoading ends every call.
 */
package app.contact.filter;

import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.model.ResultFilter;
import com.eldedex.makeweb.mwe.view.main.contact.filter.FilterContactActivity;

import java.util.ArrayList;

import y0.q.r;

public final class FilterResultObserver<T> implements r {
    public final FilterContactActivity activity;

    public FilterResultObserver(FilterContactActivity filterContactActivity) {
        this.activity = filterContactActivity;
    }

    public final void d(Object obj) {
        ResultFilter resultFilter = (ResultFilter) obj;
        if (!ErrorHandler.instance.handleResponse(this.activity, resultFilter != null ? resultFilter.getResponseStatus() : null)) {
            if (resultFilter != null) {
                ArrayList<ResultFilter.Result> result = resultFilter.getResult();
                if (result != null) {
                    this.activity.applyFiltersToResults(result);
                    this.activity.getSectionAdapter().notifyDataSetChanged();
                }
            }
        } else {
            this.activity.setEmptyViewVisible(true);
        }
        // Also reached when the response or its list is null, so loading is dismissed even when
        // nothing was applied.
        this.activity.dismissLoading();
    }
}
