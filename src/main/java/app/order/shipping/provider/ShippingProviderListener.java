/*
 * Records the provider picked from a list on ShippingProviderActivity, calls the activity's
 * updateShippingProvider, then redraws the list adapter.
 */
package app.order.shipping.provider;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.model.ResultShipmentProviderList;
import com.eldedex.makeweb.mwe.view.main.order.confirm.shippingprovider.ShippingProviderActivity;

import app.checkout.adapter.PaymentMethodAdapter;

public final class ShippingProviderListener implements PaymentMethodAdapter.PaymentMethodListener {
    public final ShippingProviderActivity activity;

    @Override
    public void onPaymentMethodSelected(ResultShipmentProviderList.Result item) {

        // Id and name are set before updateShippingProvider runs, so that call sees the new pair;
        // a null item throws NullPointerException here.
        activity.shippingProviderId = item.getShippingProviderId();
        activity.shippingProviderName = item.getName();
        activity.updateShippingProvider();

        RecyclerView.Adapter adapter = activity.adapter;
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public ShippingProviderListener(ShippingProviderActivity shippingProviderActivity) {
        this.activity = shippingProviderActivity;
    }
}
