/*
 * Observes a payment list response for the payment list fragment. It stops the swipe-refresh
 * spinner, hides the empty state and runs the ErrorHandler check. On success it passes the result
 * list to t.T together with PaymentListFunction and ResetListFunction. An empty list shows the
 * empty state only when this was not a load-more request, and loading is hidden at the end.
 */
package app.payment.list;

import com.eldedex.makeweb.mwe.model.ResultPaymentList;

import kotlin.jvm.internal.Intrinsics;
import app.login.error.ErrorHandler;
import app.ui.binding.FragmentPaymentBinding;

import java.util.ArrayList;

import y0.q.r;
import y0.y.t;

public final class PaymentListObserver<T> implements r {
    public final PaymentListFragment fragment;

    public PaymentListObserver(PaymentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(Object o) {
        ResultPaymentList result = (ResultPaymentList) o;
        FragmentPaymentBinding mBinding = fragment.binding;
        if(mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }

        mBinding.swipeRefreshPaymentFrg.setRefreshing(false);
        // The empty state is hidden first and shown again below only on error or on an empty first
        // page.
        fragment.showEmptyState(false);

        // check response error
        ErrorHandler errorHandler = ErrorHandler.instance;
        boolean error = errorHandler.handleResponse(fragment.requireActivity(), result != null ? result.getResponseStatus() : null);

        if (error) {
            fragment.showEmptyState(true);

        } else {

            if(result != null) {
                ArrayList<ResultPaymentList.Result> resultList = result.getResult();
                if(resultList != null) {
                    t.T(resultList, new PaymentListFunction(fragment), new ResetListFunction(fragment));
                }
            }

            // While loadingMore is true, an empty page keeps the rows already shown instead of
            // showing the empty state.
            if(!fragment.loadingMore && result != null && result.getResult() != null) {
                if(result.getResult().isEmpty()) fragment.showEmptyState(true);
            }
        }

        fragment.hideLoading();
    }
}
