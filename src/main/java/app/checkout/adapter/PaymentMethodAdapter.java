/*
 * Shows each shipment provider of the caller's list. The list is kept by reference, so the caller
 * must notify the adapter after changing it. Rows are ItemPaymentMethodBinding views held in
 * ProviderHolder. selectedId is the one piece of mutable state: the constructor seeds it, taps
 * overwrite it, and every bind compares each row's id with it.
 */
package app.checkout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemPaymentMethodBinding;

import com.eldedex.makeweb.mwe.model.ResultShipmentProviderList;

import java.util.ArrayList;

/**
 * The shipment providers of ShippingProviderActivity, one row each with its logo, name and a radio
 * button; the row of selectedId is checked, and a tap hands the provider to the listener.
 */
public final class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface PaymentMethodListener {
        void onPaymentMethodSelected(ResultShipmentProviderList.Result item);
    }

    public final ArrayList<ResultShipmentProviderList.Result> items;
    public String selectedId;
    public final PaymentMethodListener listener;

    public PaymentMethodAdapter(ArrayList<ResultShipmentProviderList.Result> items, String selectedId, PaymentMethodListener listener) {
        this.items = items;
        this.selectedId = selectedId;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPaymentMethodBinding binding = ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProviderHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
        ProviderHolder holder = (ProviderHolder) genericHolder;
        ResultShipmentProviderList.Result item = items.get(position);
        holder.binding.methodNameText.setText(item.getName());
        // Hidden on every bind; nothing in this adapter ever shows the detail area.
        holder.binding.detailLayout.setVisibility(View.GONE);
        y0.y.t.W(holder.binding.methodImage, item.getLogo(), ProductImageOptions.INSTANCE);
        // A null provider id is never checked, even when selectedId is also null. Otherwise the
        // ids must be equal strings, so selectedId "7" checks only the row whose id is "7".
        holder.binding.checkedButton.setChecked(item.getShippingProviderId() != null && item.getShippingProviderId().equals(selectedId));
        // The row and the radio button share this handler. selectedId is set before the listener
        // runs, so any rebind the listener triggers already checks the tapped row.
        View.OnClickListener select = v -> {
            selectedId = item.getShippingProviderId();
            listener.onPaymentMethodSelected(item);
        };
        holder.binding.getRoot().setOnClickListener(select);
        holder.binding.checkedButton.setOnClickListener(select);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ProviderHolder extends RecyclerView.ViewHolder {
        public final ItemPaymentMethodBinding binding;

        ProviderHolder(ItemPaymentMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
