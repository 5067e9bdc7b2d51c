/*
 * Lets the user pick one shipping provider from a list passed in the intent. onCreate reads the
 * current id and the list, looks up the current provider's name, and hands the list, the id and a
 * ShippingProviderListener to PaymentMethodAdapter. The back and Save buttons share one click
 * listener class, told apart by index. updateShippingProvider enables Save only when an id is set.
 */
package com.eldedex.makeweb.mwe.view.main.order.confirm.shippingprovider;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.adapter.PaymentMethodAdapter;
import app.order.shipping.provider.ShippingProviderListener;
import app.startup.BaseActivity;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultShipmentProviderList;

import java.util.ArrayList;

import unnamed.ShippingProviderClickListener;

/**
 * The shipment provider picker of the shipment confirmation (request 2445): the providers
 * of KEY_SHIPPING_PROVIDER_LIST with KEY_SHIPPING_PROVIDER_ID checked; Save returns the chosen
 * KEY_SHIPPING_PROVIDER_ID and KEY_SHIPPING_PROVIDER_NAME.
 */
public final class ShippingProviderActivity extends BaseActivity {
    /**
     * Null until a provider is chosen, either from the intent or by the listener.
     */
    public String shippingProviderId;
    public String shippingProviderName;
    public PaymentMethodAdapter adapter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping_provider);
        shippingProviderId = getIntent().getStringExtra("KEY_SHIPPING_PROVIDER_ID");
        ArrayList<ResultShipmentProviderList.Result> providers =
                getIntent().getParcelableArrayListExtra("KEY_SHIPPING_PROVIDER_LIST");
        // A missing list extra gives an empty list, so nothing is shown.
        if (providers == null) {
            providers = new ArrayList<>();
        }
        // No break: if several providers share the id, the last one's name wins. If none matches,
        // the name stays null.
        for (ResultShipmentProviderList.Result provider : providers) {
            // The null test comes first so a provider without an id is skipped rather than calling
            // equals on null; a null chosen id matches nothing.
            if (provider.getShippingProviderId() != null && provider.getShippingProviderId().equals(shippingProviderId)) {
                shippingProviderName = provider.getName();
            }
        }
        adapter = new PaymentMethodAdapter(providers, shippingProviderId, new ShippingProviderListener(this));
        RecyclerView list = findViewById(R.id.rcvProviderList_ShippingProviderAct);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.imvBack_ShippingProviderAct).setOnClickListener(new ShippingProviderClickListener(0, this));
        findViewById(R.id.txvSave_ShippingProviderAct).setOnClickListener(new ShippingProviderClickListener(1, this));
        // Run once here so Save reflects the incoming id from the start.
        updateShippingProvider();
    }

    /** Save is offered once a provider is chosen. */
    public void updateShippingProvider() {
        TextView save = findViewById(R.id.txvSave_ShippingProviderAct);
        // For example, with no KEY_SHIPPING_PROVIDER_ID, Save is disabled and drawn at alpha 0.5;
        // with an id it is enabled at 1.
        save.setEnabled(shippingProviderId != null);
        save.setAlpha(shippingProviderId != null ? 1f : 0.5f);
    }
}
