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
            if (filterResult != null && filterResult.getResult() != null) {
                this.activity.setFilterResults(filterResult.getResult());
                this.activity.getFilterAdapter().notifyDataSetChanged();
            }
        } else {
            this.activity.showEmptyState(true);
        }
        this.activity.dismissLoading();
    }

    public FilterResultObserver(FilterOnlinePaymentActivity activity) {
        this.activity = activity;
    }
}
