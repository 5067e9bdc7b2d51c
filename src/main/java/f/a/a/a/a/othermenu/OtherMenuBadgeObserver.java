/*
 * Observes ResultNotificationBadge updates for OtherMenuActivity and mirrors the online-payment
 * badge count into the activity's txvOnlinePaymentBadgeCountOtherMenuAct text view. Only a
 * response whose status code equals "00000" changes the view. A null update, a null status or any
 * other code leaves the badge as it was. The activity's mBinding must be set before the first
 * success update arrives, or an uninitialized-property exception is thrown.
 */
package f.a.a.a.a.othermenu;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ui.binding.ContentLinearBinding;

import com.eldedex.makeweb.mwe.model.ResponseStatus;
import com.eldedex.makeweb.mwe.model.ResultNotificationBadge;
import com.eldedex.makeweb.mwe.view.other.OtherMenuActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OtherMenuBadgeObserver<T> implements Observer<ResultNotificationBadge> {
    public final OtherMenuActivity activity;

    public OtherMenuBadgeObserver(OtherMenuActivity otherMenuActivity) {
        this.activity = otherMenuActivity;
    }

    @Override
    public void onChanged(ResultNotificationBadge resultNotificationBadge) {
        Integer num;
        ResponseStatus responseStatus;
        String code;
        if (resultNotificationBadge != null && (responseStatus = resultNotificationBadge.getResponseStatus()) != null) {
            code = responseStatus.getCode();
        } else {
            code = null;
        }
        // "00000" is the success code of the response
        if (Intrinsics.areEqual(code, "00000")) {
            ResultNotificationBadge.Result result = resultNotificationBadge.getResult();
            ContentLinearBinding contentLinearBinding = this.activity.mBinding;
            if (contentLinearBinding != null) {
                TextView textView = contentLinearBinding.txvOnlinePaymentBadgeCountOtherMenuAct;
                Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvOnlinePaymentBadgeCountOtherMenuAct");
                // String.valueOf turns a null count into the text "null"; the visibility step
                // below hides the view in that case.
                textView.setText(String.valueOf(result.getOnlinePaymentBadgeCount()));
                num = result.getOnlinePaymentBadgeCount();
                // i ends as 1 only for a count above zero: null, 0 or -3 give 0, while 1 or 7 keep
                // 1.
                int i = 1;
                if (num == null || num.intValue() <= 0) {
                    i = 0;
                }
                ContentLinearBinding contentLinearBinding2 = this.activity.mBinding;
                if (contentLinearBinding2 != null) {
                    TextView textView2 = contentLinearBinding2.txvOnlinePaymentBadgeCountOtherMenuAct;
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "mBinding.txvOnlinePaymentBadgeCountOtherMenuAct");
                    // i ^ 1 flips the flag, so a positive count sets 0 (View.VISIBLE) and anything
                    // else sets 8 (View.GONE); a count of 2 shows "2", and a count of 0 hides the
                    // view.
                    textView2.setVisibility((i ^ 1) != 0 ? 8 : 0);
                    return;
                }
                // mBinding is read a second time here, and this read has its own unset check.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
