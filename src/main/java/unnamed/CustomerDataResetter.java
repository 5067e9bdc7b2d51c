/*
 * Provides three no-argument callbacks, each of which blanks one customer field on a payment-info
 * holder by writing "-" into it: kind 0 the name, 1 the email and 2 the mobile number. Each
 * returns Unit, as a Kotlin Function0 must, and a kind outside 0 to 2 fails with a
 * NullPointerException from `throw null`.
 */
package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import payment.info.slip.PaymentInfoHolder;

public final class CustomerDataResetter extends Lambda implements Function0 {
    public final Object holder;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 0: {
                // The binding view is checked for null before use, so a missing view fails here
                // instead of at setText.
                final TextView txvNameViewCustomerData = ((PaymentInfoHolder)this.holder).binding.txvNameViewCustomerData;
                Intrinsics.checkExpressionValueIsNotNull(txvNameViewCustomerData, "mBinding.txvNameViewCustomerData");
                txvNameViewCustomerData.setText((CharSequence)"-");
                return Unit.INSTANCE;
            }
            case 1: {
                final TextView txvEmailViewCustomerData = ((PaymentInfoHolder)this.holder).binding.txvEmailViewCustomerData;
                Intrinsics.checkExpressionValueIsNotNull(txvEmailViewCustomerData, "mBinding.txvEmailViewCustomerData");
                txvEmailViewCustomerData.setText((CharSequence)"-");
                return Unit.INSTANCE;
            }
            case 2: {
                final TextView txvMobileNumberViewCustomerData = ((PaymentInfoHolder)this.holder).binding.txvMobileNumberViewCustomerData;
                Intrinsics.checkExpressionValueIsNotNull(txvMobileNumberViewCustomerData, "mBinding.txvMobileNumberViewCustomerData");
                txvMobileNumberViewCustomerData.setText((CharSequence)"-");
                return Unit.INSTANCE;
            }
        }
    }

    public CustomerDataResetter(final int kind, final Object holder) {
        // Arity 0 for the Kotlin Lambda base, matching Function0's invoke, which takes no
        // arguments.
        super(0);
        this.kind = kind;
        this.holder = holder;
    }
}
