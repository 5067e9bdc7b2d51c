/*
 * Reloads the given activity's payment detail through its static reloadPaymentDetail each time the
 * payment-confirm dialog reports a confirmation.
 */
package app.payment.detail.info;

import app.payment.confirm.PaymentConfirmDialog;

import com.eldedex.makeweb.mwe.view.main.payment.detail.PaymentInfoActivity;

public final class PaymentInfoCallback implements PaymentConfirmDialog.PaymentConfirmListener {

  @Override
  public void onPaymentConfirmed(boolean hasActionPayment) {
    PaymentInfoActivity.reloadPaymentDetail(activity);
  }

  public PaymentInfoCallback(PaymentInfoActivity activity) {
    this.activity = activity;
  }

  public final PaymentInfoActivity activity;
}
