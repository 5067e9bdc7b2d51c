/*
 * Acts as a one-argument Kotlin function that writes a String into one of two text views of a
 * PaymentInfoHolder's binding, chosen by code. Code 0 sets the email view as given; code 1 sets
 * the mobile number view after passing the text through y0.y.t.w0. A successful call returns Unit.
 */
package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import a1.t.a.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import payment.info.slip.PaymentInfoHolder;

public final class CustomerDataSetterFunction extends Lambda implements Function1 {
    // Selects which customer field receives the value
    public final int type;
    public final Object target;


    @Override // a1.t.a.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        if (i == 0) {
            String str = (String) obj;
            if (str != null) {
                TextView textView = ((PaymentInfoHolder) this.target).binding.txvEmailViewCustomerData;
                Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvEmailViewCustomerData");
                textView.setText(str);
                return Unit.INSTANCE;
            }
            // A null value never reaches the view: checkParameterIsNotNull throws for the
            // parameter named value, and the throw null after it only ends the branch.
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        } else if (i == 1) {
            String str2 = (String) obj;
            if (str2 != null) {
                TextView textView2 = ((PaymentInfoHolder) this.target).binding.txvMobileNumberViewCustomerData;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "mBinding.txvMobileNumberViewCustomerData");
                textView2.setText(y0.y.t.w0(str2));
                return Unit.INSTANCE;
            }
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        } else {
            // Codes other than 0 and 1 throw NullPointerException.
            throw null;
        }
    }

    public CustomerDataSetterFunction(int type, Object target) {
        // super(1) records the arity of one that Function1 expects.
        super(1);
        this.type = type;
        this.target = target;
    }
}
