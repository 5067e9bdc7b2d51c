/*
 * Opens ShippingProviderActivity from the shipment confirm dialog, passing the currently selected
 * provider id and the loaded provider list, and asks for a result under request code 2445.
 */
package app.order.shipping.dialogs;

import a1.o;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.main.order.confirm.shippingprovider.ShippingProviderActivity;

public final class OpenShippingProviderAction extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
    public final ShipmentConfirmDialog dialog;

    @Override
    public Object b() {
        Intent intent = new Intent(this.dialog.m0(), ShippingProviderActivity.class);
        intent.putExtra("KEY_SHIPPING_PROVIDER_ID", this.dialog.shipmentProviderId);
        intent.putParcelableArrayListExtra("KEY_SHIPPING_PROVIDER_LIST", this.dialog.shippingProviders);
        // The request is started through the dialog fragment, so the result is delivered to that
        // fragment rather than to this action.
        this.dialog.startActivityForResult(intent, 2445);
        return o.a;
    }

    public OpenShippingProviderAction(ShipmentConfirmDialog shipmentConfirmDialog) {
        super(0);
        this.dialog = shipmentConfirmDialog;
    }
}
