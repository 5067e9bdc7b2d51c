/*
 * Applies a ResultGetDashBoardDetail to the dashboard in d. It first stops the swipe refresh. When
 * ErrorHandler.handleResponse returns false and the result carries an order detail, it writes
 * three order counts as text into the today, waiting-payment and pending-shipment views. Both
 * branches then pass the result, or null, to updateBestSellers and finish with dismissLoading, so
 * best sellers are updated even when handleResponse returns true.
 */
package app.dashboard;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldedex.makeweb.mwe.model.ResultGetDashBoardDetail;

import app.login.error.ErrorHandler;
import app.ui.binding.StatusOrderDashboardBinding;

import y0.q.r;

public final class DashboardDetailObserver<T> implements r {
    public final DashboardFragment fragment;

    public DashboardDetailObserver(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    public final void d(Object obj) {
        ResultGetDashBoardDetail resultGetDashBoardDetail = (ResultGetDashBoardDetail) obj;
        // Stays null when the response itself is null, so updateBestSellers then receives null.
        ResultGetDashBoardDetail.Result result = null;
        DashboardFragment target;
        SwipeRefreshLayout swipeRefreshLayout = DashboardFragment.getBinding(this.fragment).swipeRefreshDashboardFrg;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "mBinding.swipeRefreshDashboardFrg");
        // Stopped before the status check so the refresh indicator ends on both branches.
        swipeRefreshLayout.setRefreshing(false);
        if (!ErrorHandler.instance.handleResponse(this.fragment.requireActivity(), resultGetDashBoardDetail != null ? resultGetDashBoardDetail.getResponseStatus() : null)) {
            DashboardFragment dashboardFragment = this.fragment;
            ResultGetDashBoardDetail.Result detailResult;
            ResultGetDashBoardDetail.Result.OrderDetail orderDetail;
            // Either a null response or a null result leaves orderDetail null, which skips all
            // three counters.
            if (resultGetDashBoardDetail != null && (detailResult = resultGetDashBoardDetail.getResult()) != null) {
                orderDetail = detailResult.getOrderDetail();
            } else {
                orderDetail = null;
            }
            // Show the order counters of today, waiting payment and pending shipment
            if (orderDetail != null) {
                StatusOrderDashboardBinding todayView = dashboardFragment.mTodayView;
                // The three bindings are checked one by one, so a null one throws after earlier
                // counters were written. For example, a null mWaitingPaymentView leaves the today
                // count already updated.
                if (todayView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTodayView");
                    throw null;
                }
                TextView todayText = todayView.txvOrderTodayStatusOrderDashboardView;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(todayText, "mTodayView.txvOrderTodayStatusOrderDashboardView");
                // All three counts go into a field named txvOrderTodayStatusOrderDashboardView,
                // each in its own binding, through String.valueOf.
                todayText.setText(String.valueOf(orderDetail.getOrderToday()));
                StatusOrderDashboardBinding waitingPaymentView = dashboardFragment.mWaitingPaymentView;
                if (waitingPaymentView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mWaitingPaymentView");
                    throw null;
                }
                TextView waitingPaymentText = waitingPaymentView.txvOrderTodayStatusOrderDashboardView;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(waitingPaymentText, "mWaitingPaymentView.txvO\u2026yStatusOrderDashboardView");
                waitingPaymentText.setText(String.valueOf(orderDetail.getWaitingPayment()));
                StatusOrderDashboardBinding pendingShipmentView = dashboardFragment.mPendingShipmentView;
                if (pendingShipmentView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPendingShipmentView");
                    throw null;
                }
                TextView pendingShipmentText = pendingShipmentView.txvOrderTodayStatusOrderDashboardView;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pendingShipmentText, "mPendingShipmentView.txv\u2026yStatusOrderDashboardView");
                pendingShipmentText.setText(String.valueOf(orderDetail.getPendingShipment()));
            }
            // This branch and the else branch set the same target and result, so the call below
            // does not depend on what handleResponse returned.
            target = this.fragment;
            if (resultGetDashBoardDetail != null) {
                result = resultGetDashBoardDetail.getResult();
            }
        } else {
            target = this.fragment;
            if (resultGetDashBoardDetail != null) {
                result = resultGetDashBoardDetail.getResult();
            }
        }
        DashboardFragment.updateBestSellers(target, result);
        this.fragment.dismissLoading();
    }
}
