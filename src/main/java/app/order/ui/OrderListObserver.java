/*
 * Handles each order-list response: it stops the refresh spinner, hides the empty state, and lets
 * ErrorHandler judge the response status first. When handleResponse returns false, the order
 * groups go to OrderGroupFlattener, and the empty state returns only on a first load with no
 * groups; when it returns true, the empty state shows and clyShowButtonOrderFrg is hidden. Loading
 * is dismissed on both paths.
 */
package app.order.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.model.ResultOrderList;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Receives order list paging responses, updates adapter state, and handles empty states.
 */
public final class OrderListObserver<T> implements Observer<T> {

    public final OrderFragment fragment;

    public OrderListObserver(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T t) {
        ResultOrderList list = (ResultOrderList) t;
        fragment.mBinding.swipeRefreshOrderFrg.setRefreshing(false);
        // Hidden first so each response starts from the list view; the branches below show it
        // again only when needed.
        fragment.showEmptyState(false);

        if (!ErrorHandler.instance.handleResponse(fragment.requireActivity(), list != null ? list.getResponseStatus() : null)) {
            ArrayList orderGroup = list != null ? (list.getResult()) != null ? list.getResult().getOrderGroup() : null : null;
            if (orderGroup != null) {
                y0.y.t.T(orderGroup, new OrderGroupFlattener(fragment), new ClearOrderAdapterAction(fragment));
            }
            if (fragment.isFirstLoad) {
                Collection orders = list != null ? (list.getResult()) != null ? list.getResult().getOrderGroup() : null : null;
                if (orders == null || orders.isEmpty()) {
                    fragment.showEmptyState(true);
                }
            }
        } else {
            fragment.showEmptyState(true);
            fragment.mBinding.clyShowButtonOrderFrg.setVisibility(View.GONE);
        }
        fragment.dismissLoading();
    }
}
