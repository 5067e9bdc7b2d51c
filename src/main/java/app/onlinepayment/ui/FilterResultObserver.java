/*
 * Receives a filter result for FilterOnlinePaymentActivity. If ErrorHandler does not handle the
 * status and a result is present, the filters are applied and the section adapter is notified. If
 * the handler does handle it, the empty view is shown. Loading is dismissed on every path.
 */
package app.onlinepayment.ui;

import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.model.ResultFilter;
import com.eldedex.makeweb.mwe.view.other.onlinepayment.FilterOnlinePaymentActivity;

import y0.q.r;

public final class FilterResultObserver<T> implements r {
    public final FilterOnlinePaymentActivity activity;
    @Override
    public void d(Object result) {
        ResultFilter filterResult = (ResultFilter) result;
        if (!ErrorHandler.instance.handleResponse(this.activity, filterResult != null ? filterResult.getResponseStatus() : null)) {
            // An unhandled response with a null result changes nothing in the list or the empty
            // view.
            if (filterResult != null && filterResult.getResult() != null) {
                this.activity.applyFiltersToResults(filterResult.getResult());
                this.activity.getSectionAdapter().notifyDataSetChanged();
            }
        } else {
            this.activity.setEmptyViewVisible(true);
        }
        this.activity.dismissLoading();
    }

    public FilterResultObserver(FilterOnlinePaymentActivity activity) {
        this.activity = activity;
    }
}
