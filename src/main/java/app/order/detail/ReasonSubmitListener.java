/*
 * Handles the reason typed into the edit bottom sheet. An empty reason brings up a
 * please_input_reason alert and stops. A non-empty one shows loading, hands a
 * CancelOrderContinuation with the order id and reason to f.i.a.d.d.n.s.K0 with the
 * OrderViewModel, and hides the sheet.
 */
package app.order.detail;

import android.view.View;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;
import app.order.detail2.BottomSheetUtilsKt;
import app.startup.BaseActivity;
import app.viewmodel.CancelOrderContinuation;
import app.viewmodel.OrderViewModel;

public final class ReasonSubmitListener implements BottomSheetUtilsKt.InputCallback {
    public final OrderDetailActivity activity;

    public ReasonSubmitListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // app.order.detail2.BottomSheetUtilsKt.InputCallback
    public void onSubmit(String note) {
        // A null note fails with an exception naming note; only non-null text reaches the
        // emptiness check.
        if (note != null) {
            boolean isEmpty = true;
            // Only a zero-length string counts as empty, so a reason of a single space (length 1)
            // is accepted and sent.
            if (note.length() != 0) {
                isEmpty = false;
            }
            if (isEmpty) {
                OrderDetailActivity orderDetailActivity = this.activity;
                BaseActivity.showAlert$default(orderDetailActivity, orderDetailActivity.getString(R.string.please_input_reason), null, 2, null);
                return;
            }
            this.activity.showLoading();
            OrderViewModel orderViewModel = OrderDetailActivity.getOrderViewModel(this.activity);
            String orderId = this.activity.orderId;
            if (orderViewModel != null) {
                // The sheet is hidden only after the cancel job is handed over. Its behavior must
                // already be set on the activity, or the lateinit check throws.
                f.i.a.d.d.n.s.K0(orderViewModel, null, null, new CancelOrderContinuation(orderViewModel, orderId, note, null), 3, null);
                BottomSheetBehavior<View> bottomSheetBehavior = this.activity.mBottomSheetBehaviorEdit;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetBehaviorEdit");
                    throw null;
                }
            } else {
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "note");
            throw null;
        }
    }
}
