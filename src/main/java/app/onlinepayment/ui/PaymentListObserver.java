/*
 * Handles a payment-list response for OnlinePaymentActivity. It first clears refreshing on
 * refreshLayout and hides the empty state, then lets ErrorHandler check the status. An unhandled,
 * non-null result goes to t.T with PaymentListConsumer and RetryLoadAction, and a handled error
 * shows the empty state. Loading is dismissed at the end either way.
 */
package app.onlinepayment.ui;

import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.model.ResultPaymentList;
import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity;

import y0.q.r;
import y0.y.t;

public final class PaymentListObserver<T> implements r {
    public final OnlinePaymentActivity activity;
    @Override
    public void d(Object model) {
        ResultPaymentList resultPaymentList = (ResultPaymentList) model;
        this.activity.mBinding.refreshLayout.setRefreshing(false);
        this.activity.showEmptyState(false);

        if (!ErrorHandler.instance.handleResponse(this.activity, resultPaymentList != null ? resultPaymentList.getResponseStatus() : null)) {
            if (resultPaymentList != null && resultPaymentList.getResult() != null) {
                t.T(resultPaymentList.getResult(), new PaymentListConsumer(this.activity), new RetryLoadAction(this.activity));
            }
            // The empty state shows only when no page load is in progress and the result is an
            // empty list, so a first load returning zero items shows it.
            if (!this.activity.loading) {
                if (resultPaymentList != null && resultPaymentList.getResult() != null && resultPaymentList.getResult().isEmpty()) {
                    this.activity.showEmptyState(true);
                }
            }
        } else {
            this.activity.showEmptyState(true);
        }
        this.activity.dismissLoading();

    }

    public PaymentListObserver(OnlinePaymentActivity activity) {
        this.activity = activity;
    }
}
