/*
 * Supplies one-argument callbacks, each copying a string into one text view of a payment-history
 * row: kind 0 the email, 1 the message, 2 the method name, 3 the date and 4 the name. Kinds 0 to 3
 * return from inside the switch, while kind 4 breaks out and runs the name code placed after it.
 * Every branch rejects a null argument and casts it to String, so a value that is not a string
 * fails with ClassCastException.
 */
package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import a1.t.a.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.payment.history.listener.PaymentHistoryAdapter;

public final class PaymentHistoryTextSetter extends Lambda implements Function1 {
    public final Object holder;
    public final int kind;

    @Override
    public final Object invoke(final Object o) {
        // Any kind other than 0 to 4 reaches `throw null`, which throws a NullPointerException.
        switch (this.kind) {
            default: {
                throw null;
            }
            case 0: {
                // A null value is passed to checkParameterIsNotNull as a null argument, which
                // raises Kotlin's null-parameter error naming it; the `throw null` after it only
                // runs if that call returns.
                if (o == null) {
                    Intrinsics.checkParameterIsNotNull(null, "it");
                    throw null;
                }
                final String s = (String)o;
                final TextView txvEmailPaymentHistoryItem = ((PaymentHistoryAdapter.PaymentHistoryViewHolder)this.holder).binding.txvEmailPaymentHistoryItem;
                Intrinsics.checkExpressionValueIsNotNull(txvEmailPaymentHistoryItem, "mBinding.txvEmailPaymentHistoryItem");
                txvEmailPaymentHistoryItem.setText((CharSequence)s);
                return Unit.INSTANCE;
            }
            case 1: {
                if (o == null) {
                    Intrinsics.checkParameterIsNotNull(null, "it");
                    throw null;
                }
                final String s2 = (String)o;
                final TextView txvMessagePaymentHistoryItem = ((PaymentHistoryAdapter.PaymentHistoryViewHolder)this.holder).binding.txvMessagePaymentHistoryItem;
                Intrinsics.checkExpressionValueIsNotNull(txvMessagePaymentHistoryItem, "mBinding.txvMessagePaymentHistoryItem");
                txvMessagePaymentHistoryItem.setText((CharSequence)s2);
                return Unit.INSTANCE;
            }
            case 2: {
                if (o == null) {
                    Intrinsics.checkParameterIsNotNull(null, "it");
                    throw null;
                }
                final String s3 = (String)o;
                final TextView txvMethodNamePaymentHistoryItem = ((PaymentHistoryAdapter.PaymentHistoryViewHolder)this.holder).binding.txvMethodNamePaymentHistoryItem;
                Intrinsics.checkExpressionValueIsNotNull(txvMethodNamePaymentHistoryItem, "mBinding.txvMethodNamePaymentHistoryItem");
                txvMethodNamePaymentHistoryItem.setText((CharSequence)s3);
                return Unit.INSTANCE;
            }
            case 3: {
                if (o == null) {
                    Intrinsics.checkParameterIsNotNull(null, "it");
                    throw null;
                }
                final String s4 = (String)o;
                final TextView txvDatePaymentHistoryItem = ((PaymentHistoryAdapter.PaymentHistoryViewHolder)this.holder).binding.txvDatePaymentHistoryItem;
                Intrinsics.checkExpressionValueIsNotNull(txvDatePaymentHistoryItem, "mBinding.txvDatePaymentHistoryItem");
                txvDatePaymentHistoryItem.setText((CharSequence)s4);
                return Unit.INSTANCE;
            }
            // Kind 4 leaves the switch so the name update below runs; it is the only path that
            // reaches that code.
            case 4: {
                break;
            }
        }
        if (o == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        final String s5 = (String)o;
        final TextView txvNamePaymentHistoryItem = ((PaymentHistoryAdapter.PaymentHistoryViewHolder)this.holder).binding.txvNamePaymentHistoryItem;
        Intrinsics.checkExpressionValueIsNotNull(txvNamePaymentHistoryItem, "mBinding.txvNamePaymentHistoryItem");
        txvNamePaymentHistoryItem.setText((CharSequence)s5);
        return Unit.INSTANCE;
    }

    public PaymentHistoryTextSetter(final int kind, final Object holder) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.holder = holder;
    }
}
