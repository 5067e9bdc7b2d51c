/*
 * Shipment confirmation callback that reloads the order detail on the activity whenever the dialog
 * reports back. The confirmed flag is ignored, so both outcomes trigger the refresh.
 */
package app.order.detail;

import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import app.order.shipping.dialogs.ShipmentConfirmDialog;

public final class OrderDetailRefreshListener implements ShipmentConfirmDialog.ConfirmCallback {
    public final OrderDetailActivity activity;

    public OrderDetailRefreshListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // app.order.shipping.dialogs.ShipmentConfirmDialog.ConfirmCallback
    public void onConfirm(boolean confirmed) {
        OrderDetailActivity.refreshOrderDetail(this.activity);
    }
}
