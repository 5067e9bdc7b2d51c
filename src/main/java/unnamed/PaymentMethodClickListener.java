/*
 * Handles the two buttons of a payment-method screen: kind 0 just goes back, and kind 1 returns
 * the chosen method's transfer id, payment type, group id, group name and method name to the
 * caller before going back.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.eldedex.makeweb.mwe.view.main.payment.confirm.paymentmethod.PaymentMethodActivity;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            // A kind other than 0 or 1 throws a NullPointerException via `throw null`.
            default: {
                throw null;
            }
            case 0: {
                ((PaymentMethodActivity)this.activity).onBackPressed();
                return;
            }
            // The five values are added to the intent that launched the activity, so the caller
            // also gets back the original extras, with any same-named key overwritten. setResult
            // comes before onBackPressed so that RESULT_OK and the intent are set before the
            // screen is left.
            case 1: {
                ((PaymentMethodActivity)this.activity).getIntent().putExtra("KEY_TRANSFER_ID", ((PaymentMethodActivity)this.activity).transferId);
                ((PaymentMethodActivity)this.activity).getIntent().putExtra("KEY_PAYMENT_TYPE", ((PaymentMethodActivity)this.activity).paymentType);
                ((PaymentMethodActivity)this.activity).getIntent().putExtra("KEY_PAYMENT_GROUP_TYPE_ID", ((PaymentMethodActivity)this.activity).paymentGroupTypeId);
                ((PaymentMethodActivity)this.activity).getIntent().putExtra("KEY_PAYMENT_GROUP_TYPE_NAME", ((PaymentMethodActivity)this.activity).paymentGroupTypeName);
                ((PaymentMethodActivity)this.activity).getIntent().putExtra("KEY_PAYMENT_METHOD_NAME", ((PaymentMethodActivity)this.activity).paymentMethodName);
                ((PaymentMethodActivity)this.activity).setResult(Activity.RESULT_OK, ((PaymentMethodActivity)this.activity).getIntent());
                ((PaymentMethodActivity)this.activity).onBackPressed();
                return;
            }
        }
    }
    
    public PaymentMethodClickListener(final int kind, final Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
