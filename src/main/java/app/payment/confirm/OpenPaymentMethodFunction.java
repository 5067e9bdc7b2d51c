/*
 * No-argument function that opens PaymentMethodActivity from the payment confirm dialog and
 * returns the unit value. It passes the current transfer id, payment type, group type id and the
 * fetched payment method list as extras.
 */
package app.payment.confirm;

import a1.o;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.main.payment.confirm.paymentmethod.PaymentMethodActivity;

import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class OpenPaymentMethodFunction extends Lambda implements a {
    public final PaymentConfirmDialog fragment;

    public OpenPaymentMethodFunction(PaymentConfirmDialog fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        Intent intent = new Intent(fragment.m0(), PaymentMethodActivity.class);
        intent.putExtra("KEY_TRANSFER_ID", fragment.mTransferId);
        intent.putExtra("KEY_PAYMENT_TYPE", fragment.mPaymentType);
        intent.putExtra("KEY_PAYMENT_GROUP_TYPE_ID", fragment.mPaymentGroupTypeId);
        intent.putParcelableArrayListExtra("KEY_PAYMENT_METHOD_TYPE_LIST", fragment.mPaymentMethodTypeList);
        // Started for a result, so the picked method comes back to the dialog under request code
        // 2345.
        fragment.startActivityForResult(intent, 2345);

        return o.a;
    }
}
