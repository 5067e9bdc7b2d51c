/*
 * Binds a list of payment-slip URLs into a PaymentSlipState. invoke stores the list on the state
 * and reveals the slip area. It loads the first URL into the slip image with FallbackImageOptions
 * and shows a count badge when there is more than one slip. It then wires a SlipClickListener over
 * the same list.
 */
package payment.info.slip;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import y0.y.t;

public final class PaymentSlipBinder extends kotlin.jvm.internal.Lambda implements l {
    public final PaymentSlipState $receiver;

    public PaymentSlipBinder(PaymentSlipState slipState) {
        super(1);
        this.$receiver = slipState;
    }

    @Override
    public Object invoke(Object p1) {
        ArrayList value = (ArrayList) p1;
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        } else {
            PaymentSlipState slip = $receiver;
            // The state keeps this exact list object, and the click listener below captures the
            // same reference.
            slip.slipUrls = value;
            LinearLayout contentLayout = slip.binding.llyPaymentSlipViewPaymentInfo;
            Intrinsics.checkExpressionValueIsNotNull(contentLayout, "mBinding.llyPaymentSlipViewPaymentInfo");
            // The slip area is made visible even for an empty list. In that case the click
            // listener does nothing.
            contentLayout.setVisibility(View.VISIBLE);
            String url = (String) a1.q.d.d(value, 0);
            // The image is loaded only when a non-null URL comes back for index 0.
            if (url != null) {
                ImageView slipImage = this.$receiver.binding.imvPaymentSlipViewPaymentInfo;
                Intrinsics.checkExpressionValueIsNotNull(slipImage, "mBinding.imvPaymentSlipViewPaymentInfo");
                t.W(slipImage, url, FallbackImageOptions.INSTANCE);
            }

            // The badge shows the total count, not the extra count. For example, three URLs show
            // +3 and one URL leaves the badge untouched.
            if (value.size() > 1) {
                TextView moreText = this.$receiver.binding.txvMoreSlipViewPaymentInfo;
                Intrinsics.checkExpressionValueIsNotNull(moreText, "mBinding.txvMoreSlipViewPaymentInfo");
                moreText.setVisibility(View.VISIBLE);
                moreText = this.$receiver.binding.txvMoreSlipViewPaymentInfo;
                Intrinsics.checkExpressionValueIsNotNull(moreText, "mBinding.txvMoreSlipViewPaymentInfo");
                moreText.setText("+" + value.size());
            }

            slip = $receiver;
            View.OnClickListener listener = new SlipClickListener(slip, value);
            slip.binding.imvPaymentSlipViewPaymentInfo.setOnClickListener(listener);
            return o.a;
        }
    }
}
