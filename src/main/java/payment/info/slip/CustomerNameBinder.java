/*
 * Fills the customer name and role views of a PaymentInfoHolder. invoke takes the name string and
 * writes it as given. It then derives the role text and its colour from the customer type of the
 * captured CustomerData, resolving the colour through the holder's context.
 */
package payment.info.slip;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultPaymentDetail;

public final class CustomerNameBinder extends kotlin.jvm.internal.Lambda implements l {
    public final PaymentInfoHolder $receiver;
    public final ResultPaymentDetail.Result.CustomerData $value;

    public CustomerNameBinder(PaymentInfoHolder $receiver, ResultPaymentDetail.Result.CustomerData $value) {
        super(1);
        this.$receiver = $receiver;
        this.$value = $value;
    }

    @Override
    public Object invoke(Object p1) {
        String value = (String) p1;
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        }
        // The name comes from the invoke argument rather than from $value, so the name is still
        // set when $value is null.
        TextView nameText = this.$receiver.binding.txvNameViewCustomerData;
        Intrinsics.checkExpressionValueIsNotNull(nameText, "mBinding.txvNameViewCustomerData");
        nameText.setText(value);
        TextView roleText = this.$receiver.binding.txvRoleViewCustomerData;
        Intrinsics.checkExpressionValueIsNotNull(roleText, "mBinding.txvRoleViewCustomerData");
        ResultPaymentDetail.Result.CustomerData customerData = this.$value;
        // no role in brackets when the customer type is missing or empty
        boolean z;
        String customerType;
        // For example, a customer type of Member becomes the text (Member). The null check on
        // customerData runs before getCustomerType is called, so null data does not throw here.
        if (customerData == null || (customerType = customerData.getCustomerType()) == null || customerType.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        roleText.setText(z ? "" : '(' + this.$value.getCustomerType() + ')');
        int colorRes;
        // Only an exact, case-sensitive match with Member gets colorPrimary. Null data, an empty
        // type or member written in lower case all fall through to silver_chalice.
        if (Intrinsics.areEqual(this.$value != null ? this.$value.getCustomerType() : null, "Member")) {
            colorRes = R.color.colorPrimary;
        } else {
            colorRes = R.color.silver_chalice;
        }
        roleText.setTextColor(y0.i.f.a.b(this.$receiver.context, colorRes));
        return o.a;
    }
}
