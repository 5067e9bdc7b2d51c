/*
 * Observes the filter options response for the payment filter screen. After the ErrorHandler
 * check, an error shows the empty view. On success, a non-null result list is passed to
 * applyFiltersToResults and the section adapter is told to redraw. Loading is hidden in every
 * case.
 */
package app.payment.list;

import com.eldedex.makeweb.mwe.model.ResultFilter;
import com.eldedex.makeweb.mwe.view.main.payment.FilterPaymentActivity;

import app.login.error.ErrorHandler;

import java.util.ArrayList;

import y0.q.r;

public final class FilterResultObserver<T> implements r {
    public final FilterPaymentActivity activity;

    public FilterResultObserver(FilterPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object o) {
        ResultFilter resultFilter = (ResultFilter) o;
        // check response error
        ErrorHandler errorHandler = ErrorHandler.instance;
        boolean error = errorHandler.handleResponse(activity, resultFilter != null ? resultFilter.getResponseStatus() : null);

        if (error) {
            activity.setEmptyViewVisible(true);

        } else {
            if (resultFilter != null) {
                ArrayList<ResultFilter.Result> result = resultFilter.getResult();
                // On success with a null response or a null list, nothing changes except that
                // loading is hidden; the empty view is not shown.
                if (result != null) {

                    activity.applyFiltersToResults(result);
                    activity.getSectionAdapter().notifyDataSetChanged();
                }
            }
        }

        activity.hideLoading();
    }
}
