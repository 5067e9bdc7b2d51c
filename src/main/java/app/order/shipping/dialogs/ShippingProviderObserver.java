/*
 * Receives the shipping-provider list response for the shipment confirm dialog and stores the list
 * on the dialog. When the dialog already holds a provider id, it also shows that provider's name
 * in the provider field. ErrorHandler.handleResponse sees the response status first, and if it
 * returns true the stored list is left untouched. dismissLoading runs at the end of d on every
 * path that does not throw.
 */
package app.order.shipping.dialogs;

import android.widget.TextView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultShipmentProviderList;

import java.util.ArrayList;
import java.util.Iterator;

import app.login.error.ErrorHandler;
import y0.q.r;

public final class ShippingProviderObserver<T> implements r {
    public final ShipmentConfirmDialog dialog;

    public ShippingProviderObserver(ShipmentConfirmDialog shipmentConfirmDialog) {
        this.dialog = shipmentConfirmDialog;
    }

    @Override
    public void d(Object obj) {
        ResultShipmentProviderList response = (ResultShipmentProviderList) obj;
        if (!ErrorHandler.instance.handleResponse(this.dialog.m0(), response != null ? response.getResponseStatus() : null)) {
            ArrayList<ResultShipmentProviderList.Result> providers = response != null ? response.getResult() : null;
            // A response that passes the error check but carries no result list throws
            // NullPointerException here, and dismissLoading is then skipped.
            if (providers == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            this.dialog.shippingProviders = providers;
            String providerId = this.dialog.shipmentProviderId;
            // Only a non-null, non-empty provider id triggers the name lookup; with no id the
            // field keeps its current text.
            if ((providerId == null || providerId.length() == 0 ? 1 : 0) == 0) {
                ShipmentConfirmDialog shipmentConfirmDialog = this.dialog;
                ArrayList<ResultShipmentProviderList.Result> result = shipmentConfirmDialog.shippingProviders;
                String name = null;
                if (result != null) {
                    ResultShipmentProviderList.Result found = null;
                    Iterator<ResultShipmentProviderList.Result> it = result.iterator();
                    // A linear search for the first provider whose id equals the dialog's id; with
                    // duplicate ids, the earliest entry wins.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ResultShipmentProviderList.Result next = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(next.getShippingProviderId(), shipmentConfirmDialog.shipmentProviderId)) {
                            found = next;
                            break;
                        }
                    }
                    if (found != null) {
                        name = found.getName();
                    }
                }
                TextView textView = ShipmentConfirmDialog.getBinding(this.dialog).edtShippingProviderDialogShipmentConfirm;
                // An id with no matching provider, or a provider with a null name, shows the
                // please_select string instead.
                textView.setText(name == null ? this.dialog.I(R.string.please_select) : name);
            }
        }
        this.dialog.dismissLoading();
    }
}
