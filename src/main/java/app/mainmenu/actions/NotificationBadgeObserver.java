/*
 * Updates the order, payment and contact badges on the main menu from a badge response. Only when
 * the status code equals "00000" does it write each count as text. It then shows each badge whose
 * count is above zero and hides it when the count is zero, negative or null. Text is set through
 * MainMenuActivity.getBinding, while visibility uses activity.mBinding directly.
 */
package app.mainmenu.actions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.MainMenuBinding;

import com.eldedex.makeweb.mwe.model.ResponseStatus;
import com.eldedex.makeweb.mwe.model.ResultNotificationBadge;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;

import y0.q.r;

public final class NotificationBadgeObserver<T> implements r {
    public final MainMenuActivity activity;

    @Override
    public void d(Object value) {
        ResultNotificationBadge badge = (ResultNotificationBadge) value;
        ResponseStatus responseStatus = null;
        if (badge != null) {
            responseStatus = badge.getResponseStatus();
        }

        String code = null;
        if (responseStatus != null) {
            code = responseStatus.getCode();
        }

        // areEqual is null-safe: a null response or status yields a null code and skips
        // everything, so badge is non-null inside this branch.
        if (Intrinsics.areEqual(code, "00000")) {
            // result is read without a null check, so a response with a null result throws
            // NullPointerException at the first count read.
            ResultNotificationBadge.Result result = badge.getResult();
            TextView badgeText = MainMenuActivity.getBinding(activity).txvCountNotificationOrderMainMenuAct;
            Intrinsics.checkExpressionValueIsNotNull(badgeText,
                    "mBinding.txvCountNotificationOrderMainMenuAct");
            // String.valueOf on a null Integer writes the text "null"; the visibility step below
            // then hides that badge.
            badgeText.setText(String.valueOf(result.getOrderBadgeCount()));
            badgeText = MainMenuActivity.getBinding(activity).txvCountNotificationPaymentMainMenuAct;
            Intrinsics.checkExpressionValueIsNotNull(badgeText,
                    "mBinding.txvCountNotificationPaymentMainMenuAct");
            badgeText.setText(String.valueOf(result.getPaymentBadgeCount()));
            badgeText = MainMenuActivity.getBinding(activity).txvCountNotificationContactMainMenuAct;
            Intrinsics.checkExpressionValueIsNotNull(badgeText,
                    "mBinding.txvCountNotificationContactMainMenuAct");
            badgeText.setText(String.valueOf(result.getContactBadgeCount()));

            Integer count = result.getOrderBadgeCount();
            if (activity == null) {
                throw null;
            }
            boolean hideNotiOrder;
            // Example: a count of 3 shows the order badge, while 0 or null hides it.
            if (count != null && count.intValue() > 0) {
                hideNotiOrder = false;
            } else {
                hideNotiOrder = true;
            }
            // mBinding is reread for each badge; each read throws
            // UninitializedPropertyAccessException while it is unset.
            MainMenuBinding mBindingOrder = activity.mBinding;
            if (mBindingOrder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView orderText = mBindingOrder.txvCountNotificationOrderMainMenuAct;
            Intrinsics.checkExpressionValueIsNotNull(orderText, "mBinding.txvCountNotificationOrderMainMenuAct");
            orderText.setVisibility(hideNotiOrder ? View.GONE : View.VISIBLE);


            boolean hideNotiPayment;
            count = result.getPaymentBadgeCount();
            // Same rule as the order badge: only a positive payment count keeps the badge visible.
            if (count != null && count.intValue() > 0) {
                hideNotiPayment = false;
            } else {
                hideNotiPayment = true;
            }
            MainMenuBinding mBindingPayment = activity.mBinding;
            if (mBindingPayment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView paymentText = mBindingPayment.txvCountNotificationPaymentMainMenuAct;
            Intrinsics.checkExpressionValueIsNotNull(paymentText, "mBinding.txvCountNotificationPaymentMainMenuAct");
            paymentText.setVisibility(hideNotiPayment ? View.GONE : View.VISIBLE);


            boolean hideNotiContact;
            count = result.getContactBadgeCount();
            // Same rule for the contact badge: a null, zero or negative count hides it.
            if (count != null && count.intValue() > 0) {
                hideNotiContact = false;
            } else {
                hideNotiContact = true;
            }
            MainMenuBinding mBindingContact = activity.mBinding;
            if (mBindingContact == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView contactText = mBindingContact.txvCountNotificationContactMainMenuAct;
            Intrinsics.checkExpressionValueIsNotNull(contactText, "mBinding.txvCountNotificationContactMainMenuAct");
            contactText.setVisibility(hideNotiContact ? View.GONE : View.VISIBLE);

        }

    }

    public NotificationBadgeObserver(MainMenuActivity activity) {
        this.activity = activity;
    }
}
