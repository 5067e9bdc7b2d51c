/*
 * Applies a ResultFilter to the filter screen. A status that ErrorHandler takes over marks a load
 * error; otherwise a non-null result list replaces the screen's results and the adapter is told to
 * redraw. Loading is hidden in every case.
 */
package app.order.filter.result;

import com.eldedex.makeweb.mwe.model.ResultFilter;
import com.eldedex.makeweb.mwe.view.main.order.filter.FilterOrderActivity;

import java.util.ArrayList;

import app.login.error.ErrorHandler;
import y0.q.r;

public final class FilterResultObserver<T> implements r {
    public final FilterOrderActivity activity;

    public FilterResultObserver(FilterOrderActivity filterOrderActivity) {
        this.activity = filterOrderActivity;
    }

    @Override // y0.q.r
    public void d(Object data) {
        ResultFilter resultFilter = (ResultFilter) data;
        if (ErrorHandler.instance.handleResponse(this.activity, resultFilter != null ? resultFilter.getResponseStatus() : null)) {
            this.activity.setLoadError(true);
        } else if (resultFilter != null) {
            ArrayList<ResultFilter.Result> result = resultFilter.getResult();
            // A null list leaves the earlier results and adapter untouched, without flagging an
            // error.
            if (result != null) {
                this.activity.setFilterResults(result);
                this.activity.getFilterAdapter().notifyDataSetChanged();
            }
        }
        this.activity.hideLoading();
    }
}
