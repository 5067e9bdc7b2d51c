/*
 * Turns one page of order groups into a flat row list for the order adapter and applies it later
 * on the fragment's handler. The fragment's pendingPaymentSlipPath holds the date of the last
 * group row added, so it carries across pages, and a group whose date equals it adds no new group
 * row.
 */
package app.order.ui;

import com.eldedex.makeweb.mwe.model.ResultOrderList;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Flattens grouped orders into one list, adding a group row whenever the date changes,
 * and posts the list to the order adapter.
 */
public final class OrderGroupFlattener extends Lambda implements Function1 {
    public final OrderFragment fragment;

    public OrderGroupFlattener(OrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        ArrayList<ResultOrderList.Result.OrderGroup> groups = (ArrayList) o;

        // Cleared before any rows are built; OrderListObserver reads this flag to decide whether
        // to show the empty state.
        fragment.isFirstLoad = false;
        ArrayList list = new ArrayList();
        for (ResultOrderList.Result.OrderGroup item : groups) {
            // Example: with the field at A and groups dated A, A, B, only the B group row is
            // added, while every order of all three groups is still added.
            if (!Intrinsics.areEqual(item != null ? item.getDate() : null, fragment.pendingPaymentSlipPath)) {
                if (item == null) {
                    throw new NullPointerException();
                }
                list.add(item);
                fragment.pendingPaymentSlipPath = item.getDate();
            }
            Iterable itemList = item != null ? item.getOrderList() : null;
            if (itemList != null) {
                for (ResultOrderList.Result.OrderGroup.Order order : (Iterable<ResultOrderList.Result.OrderGroup.Order>) itemList) {
                    if (order == null) {
                        throw new NullPointerException();
                    }
                    list.add(order);
                }
            }
        }
        // Cancels whatever runnable is still pending in searchRunnable, so only this newest list
        // is applied, 180 ms later; with a null handler nothing is posted.
        if (fragment.handler != null) fragment.handler.removeCallbacks(fragment.searchRunnable);
        fragment.searchRunnable = new ApplyOrderListRunnable(fragment, list);
        if (fragment.handler != null) fragment.handler.postDelayed(fragment.searchRunnable, 180);
        return Unit.INSTANCE;
    }
}
