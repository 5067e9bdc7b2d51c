/*
 * A no-argument function that puts a placeholder into one field of the payment info view held by a
 * PaymentSlipState, with the field chosen by code. Codes 0 to 2 and 4 to 8 set "N/A" on payment
 * date, amount, methods, message, order id, status, total and inform date. Code 3 hides the
 * payment slip layout instead. Every valid call returns Unit, and unlike the payment history
 * placeholders, no field here gets "-".
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import payment.info.slip.PaymentSlipState;

public final class PaymentInfoPlaceholderFunction extends Lambda<Unit> implements Function0<Unit> {
    // Selects which field of the payment info gets its placeholder
    public final int type;
    /**
     * Cast to PaymentSlipState on each call, so another type fails with ClassCastException only
     * when invoked.
     */
    public final Object target;


    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.type) {
            case 0:
                TextView textView = ((PaymentSlipState) this.target).binding.txvPaymentDateViewPaymentInfo;
                // checkExpressionValueIsNotNull throws when the bound view is null, so a missing
                // view fails before setText; each case repeats this guard.
                Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvPaymentDateViewPaymentInfo");
                textView.setText("N/A");
                return Unit.INSTANCE;
            case 1:
                TextView textView2 = ((PaymentSlipState) this.target).binding.txvPaymentAmountViewPaymentInfo;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "mBinding.txvPaymentAmountViewPaymentInfo");
                textView2.setText("N/A");
                return Unit.INSTANCE;
            case 2:
                TextView textView3 = ((PaymentSlipState) this.target).binding.txvPaymentMethodsViewPaymentInfo;
                Intrinsics.checkExpressionValueIsNotNull(textView3, "mBinding.txvPaymentMethodsViewPaymentInfo");
                textView3.setText("N/A");
                return Unit.INSTANCE;
            case 3:
                LinearLayout linearLayout = ((PaymentSlipState) this.target).binding.llyPaymentSlipViewPaymentInfo;
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "mBinding.llyPaymentSlipViewPaymentInfo");
                // Hides the whole slip block with GONE so it takes no layout space, instead of
                // writing placeholder text.
                linearLayout.setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 4:
                TextView textView4 = ((PaymentSlipState) this.target).binding.txvMessageViewPaymentInfo;
                Intrinsics.checkExpressionValueIsNotNull(textView4, "mBinding.txvMessageViewPaymentInfo");
                textView4.setText("N/A");
                return Unit.INSTANCE;
            case 5:
                TextView textView5 = ((PaymentSlipState) this.target).binding.txvOrderIdViewPaymentInfo;
                Intrinsics.checkExpressionValueIsNotNull(textView5, "mBinding.txvOrderIdViewPaymentInfo");
                textView5.setText("N/A");
                return Unit.INSTANCE;
            case 6:
                TextView textView6 = ((PaymentSlipState) this.target).binding.txvPaymentStatusViewPaymentInfo;
                Intrinsics.checkExpressionValueIsNotNull(textView6, "mBinding.txvPaymentStatusViewPaymentInfo");
                textView6.setText("N/A");
                return Unit.INSTANCE;
            case 7:
                TextView textView7 = ((PaymentSlipState) this.target).binding.txvPaymentTotalViewPaymentInfo;
                Intrinsics.checkExpressionValueIsNotNull(textView7, "mBinding.txvPaymentTotalViewPaymentInfo");
                textView7.setText("N/A");
                return Unit.INSTANCE;
            case 8:
                TextView textView8 = ((PaymentSlipState) this.target).binding.txvInformDateViewPaymentInfo;
                Intrinsics.checkExpressionValueIsNotNull(textView8, "mBinding.txvInformDateViewPaymentInfo");
                textView8.setText("N/A");
                return Unit.INSTANCE;
            default:
                // Any code outside 0 to 8 ends here with NullPointerException.
                throw null;
        }
    }

    public PaymentInfoPlaceholderFunction(int type, Object target) {
        // Arity zero, matching Function0.
        super(0);
        this.type = type;
        this.target = target;
    }
}
