/*
 * A no-argument function that fills one field of a payment history row with a placeholder, using
 * the PaymentHistoryViewHolder's binding and a field chosen by code. Codes 0, 2, 3 and 6 set "N/A"
 * on the email, message, method name and name views. Codes 4 and 5 set "-" on the amount and date
 * views. Code 1 hides both textView10 and the attachment card. Each valid call returns Unit.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.payment.history.listener.PaymentHistoryAdapter.PaymentHistoryViewHolder;

public final class PaymentHistoryPlaceholderFunction extends Lambda<Unit> implements Function0<Unit> {
    // Selects which field of the item gets its placeholder
    public final int type;
    /**
     * Held as Object and cast on every call, so a target of another type fails with
     * ClassCastException only when invoked.
     */
    public final Object target;


    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.type;
        if (i == 0) {
            TextView textView = ((PaymentHistoryViewHolder) this.target).binding.txvEmailPaymentHistoryItem;
            // checkExpressionValueIsNotNull throws if the bound view is null, so a missing view
            // fails here before setText; every case below follows the same pattern.
            Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvEmailPaymentHistoryItem");
            textView.setText("N/A");
            return Unit.INSTANCE;
        } else if (i == 1) {
            TextView textView2 = ((PaymentHistoryViewHolder) this.target).binding.textView10;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "mBinding.textView10");
            // GONE rather than INVISIBLE, so the label and the card give up their layout space.
            textView2.setVisibility(View.GONE);
            FrameLayout frameLayout = ((PaymentHistoryViewHolder) this.target).binding.cardAttachFilePaymentHistoryItem;
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "mBinding.cardAttachFilePaymentHistoryItem");
            frameLayout.setVisibility(View.GONE);
            return Unit.INSTANCE;
        } else if (i == 2) {
            TextView textView3 = ((PaymentHistoryViewHolder) this.target).binding.txvMessagePaymentHistoryItem;
            Intrinsics.checkExpressionValueIsNotNull(textView3, "mBinding.txvMessagePaymentHistoryItem");
            textView3.setText("N/A");
            return Unit.INSTANCE;
        } else if (i == 3) {
            TextView textView4 = ((PaymentHistoryViewHolder) this.target).binding.txvMethodNamePaymentHistoryItem;
            Intrinsics.checkExpressionValueIsNotNull(textView4, "mBinding.txvMethodNamePaymentHistoryItem");
            textView4.setText("N/A");
            return Unit.INSTANCE;
        } else if (i == 4) {
            TextView textView5 = ((PaymentHistoryViewHolder) this.target).binding.txvPaymentAmountPaymentHistoryItem;
            Intrinsics.checkExpressionValueIsNotNull(textView5, "mBinding.txvPaymentAmountPaymentHistoryItem");
            // The amount and date fields get "-" instead of the "N/A" used for the other text
            // fields.
            textView5.setText("-");
            return Unit.INSTANCE;
        } else if (i == 5) {
            TextView textView6 = ((PaymentHistoryViewHolder) this.target).binding.txvDatePaymentHistoryItem;
            Intrinsics.checkExpressionValueIsNotNull(textView6, "mBinding.txvDatePaymentHistoryItem");
            textView6.setText("-");
            return Unit.INSTANCE;
        } else if (i == 6) {
            TextView textView7 = ((PaymentHistoryViewHolder) this.target).binding.txvNamePaymentHistoryItem;
            Intrinsics.checkExpressionValueIsNotNull(textView7, "mBinding.txvNamePaymentHistoryItem");
            textView7.setText("N/A");
            return Unit.INSTANCE;
        } else {
            // Codes outside 0 to 6 throw NullPointerException.
            throw null;
        }
    }

    public PaymentHistoryPlaceholderFunction(int type, Object target) {
        // Arity zero, matching Function0.
        super(0);
        this.type = type;
        this.target = target;
    }
}
