/*
 * Handles the order-status response: once ErrorHandler passes it, it builds an OrderStatusAdapter
 * of status chips in a flexbox layout and picks the status to load orders for. The fragment's
 * pageNumber holds the selected status id; it marks the selected chip in the adapter and is the
 * key for choosing the status given to onOrderStatusLoaded. isDashboardPerform decides whether an
 * earlier pageNumber is kept or reset to the first status. Loading is dismissed on both paths.
 */
package app.order.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.login.error.ErrorHandler;
import app.checkout.adapter.OrderStatusAdapter;

import com.eldedex.makeweb.mwe.model.ResultOrderStatus;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Receives the order statuses, shows them as a chip list and selects the current status.
 */
public final class OrderStatusObserver<T> implements Observer<T> {

    public final OrderFragment fragment;

    public OrderStatusObserver(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T t) {
        ResultOrderStatus status = (ResultOrderStatus) t;
        if (!ErrorHandler.instance.handleResponse(fragment.requireActivity(), status != null ? status.getResponseStatus() : null)) {
            // Outside dashboard mode the selection resets to the first status, or to 0 when the
            // list is null or empty; getOrNull avoids an index error on an empty list.
            if (!fragment.isDashboardPerform) {
                ArrayList<ResultOrderStatus.Result> statusList = status != null ? status.getResult() : null;
                ResultOrderStatus.Result first = statusList != null ? CollectionsKt.getOrNull(statusList, 0) : null;
                fragment.pageNumber = first != null ? first.getOrderStatusId() : 0;
            }

            OrderFragment.getBinding(fragment).clyShowButtonOrderFrg.setVisibility(View.VISIBLE);

            // A null result becomes an empty list so the adapter and StatusSelectHandler get a
            // non-null list; both receive this same list object.
            ArrayList<ResultOrderStatus.Result> results = status != null ? status.getResult() : null;
            if (results == null) {
                results = new ArrayList<>();
            }
            fragment.statusAdapter = new OrderStatusAdapter(fragment.requireActivity(), results, fragment.pageNumber, new StatusSelectHandler(fragment, results));

            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(fragment.requireActivity(), 0, 1);
            flexboxLayoutManager.setJustifyContent(0);
            flexboxLayoutManager.setAlignItems(0);
            fragment.mBinding.rcvOrderStatusOrderFrg.setLayoutManager(flexboxLayoutManager);
            fragment.mBinding.rcvOrderStatusOrderFrg.setAdapter(fragment.statusAdapter);
            RecyclerView.Adapter adapter = fragment.statusAdapter;
            if (adapter != null) adapter.notifyDataSetChanged();

            if (status != null) {
                ArrayList<ResultOrderStatus.Result> statusList = status.getResult();
                // A null or empty list skips the selection below, so onOrderStatusLoaded is not
                // called.
                if (statusList != null && !statusList.isEmpty()) {
                    ResultOrderStatus.Result orderStatus = null;
                    // Example: with pageNumber 5 and statuses 2, 5, 7, status 5 stays selected;
                    // with pageNumber 9, the first status, 2, is passed on.
                    if (fragment.isDashboardPerform) {
                        // Keep the previously selected status if it is still in the list
                        for (ResultOrderStatus.Result item : statusList) {
                            if (item.getOrderStatusId() == fragment.pageNumber) {
                                orderStatus = item;
                                break;
                            }
                        }
                        if (orderStatus == null) {
                            orderStatus = statusList.get(0);
                        }
                    } else {
                        orderStatus = statusList.get(0);
                    }
                    OrderFragment.onOrderStatusLoaded(fragment, orderStatus);
                }
            }
        } else {
            // The error path matches OrderListObserver's: empty state shown and
            // clyShowButtonOrderFrg hidden.
            fragment.showEmptyState(true);
            OrderFragment.getBinding(fragment).clyShowButtonOrderFrg.setVisibility(View.GONE);
        }
        fragment.dismissLoading();
    }
}
