/*
 * Payment confirmation listener that refreshes the order detail each time the dialog calls it,
 * whatever the confirmed flag holds, so the screen reflects any payment change.
 */
package app.order.detail;

import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import app.payment.confirm.PaymentConfirmDialog;

public final class OrderDetailSyncListener implements PaymentConfirmDialog.PaymentConfirmListener {
    public final OrderDetailActivity activity;

    public OrderDetailSyncListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // app.payment.confirm.PaymentConfirmDialog.PaymentConfirmListener
    public void onPaymentConfirmed(boolean confirmed) {
        OrderDetailActivity.refreshOrderDetail(this.activity);
    }
}
