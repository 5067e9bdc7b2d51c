/*
 * Handles the choice made in the contact-customer sheet: action 1 calls the customer and action 2
 * messages them. Any other value does neither, and the sheet is hidden after every choice.
 */
package app.order.detail;

import android.view.View;

import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;
import app.order.detail2.ResultCallback;

public final class ContactActionListener implements ResultCallback {
    public final OrderDetailActivity activity;

    public ContactActionListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // app.order.detail2.ResultCallback
    public void onResult(int action, String contact) {
        if (action != 1) {
            if (action == 2) {
                OrderDetailActivity.messageCustomer(this.activity, contact);
            }
        } else {
            OrderDetailActivity.callCustomer(this.activity, contact);
        }
        // The sheet is hidden for every action, including unknown ones. Its behavior must already
        // be set on the activity, or the Kotlin lateinit check throws
        // UninitializedPropertyAccessException naming the property.
        BottomSheetBehavior<View> bottomSheetBehavior = this.activity.mBottomSheetBehaviorContactCustomer;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetBehaviorContactCustomer");
            throw null;
        }
    }
}
