/*
 * Reads its data live from the activity. The row count and each bound row come from
 * activity.mShippingList, and the checked state from activity.mShippingId, so the activity must
 * notify the adapter after changing either. Rows are item_shipping views whose children
 * ShippingHolder finds once. Each bind sets the visibility of the two alternative sections and
 * reattaches the click handlers, because holders are recycled.
 */
package app.checkout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultShippingList;
import com.eldedex.makeweb.mwe.view.main.order.create.shipping.ShippingActivity;

/**
 * The shipping options of ShippingActivity (its mShippingList), one row each: logo, name,
 * description, price and a cash-on-delivery mark when the option takes COD; the option with id "0"
 * is "not specified". The row of the activity's mShippingId is checked; a tap hands the option to
 * the listener.
 */
public final class ShippingAdapter extends RecyclerView.Adapter<ShippingAdapter.ShippingHolder> {
    public interface ShippingListener {
        void onShippingSelected(ResultShippingList.Result result);
    }

    public final ShippingActivity activity;
    public final ShippingListener listener;

    public ShippingAdapter(ShippingActivity activity, ShippingListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public ShippingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShippingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipping, parent, false));
    }

    @Override
    public void onBindViewHolder(ShippingHolder holder, int position) {
        ResultShippingList.Result item = activity.mShippingList.get(position);
        // Calling equals on the "0" literal means a null shipping id counts as a normal option
        // here rather than throwing.
        boolean notSpecified = "0".equals(item.getShippingId());
        holder.notSpecifiedText.setVisibility(notSpecified ? View.VISIBLE : View.GONE);
        holder.shippingLayout.setVisibility(notSpecified ? View.GONE : View.VISIBLE);
        // A not-specified row skips the logo, name, description, price and COD fields. They may
        // still hold a previous option's values, but they sit inside the hidden shippingLayout.
        if (!notSpecified) {
            y0.y.t.W(holder.logoImage, item.getShippingImage(), ProductImageOptions.INSTANCE);
            holder.nameText.setText(item.getShippingName());
            holder.detailText.setText(item.getShippingDes());
            holder.costText.setText(activity.getString(R.string.total_thb, y0.y.t.r0(item.getShippingPrice())));
            holder.cashOnDeliveryLayout.setVisibility(item.isSupportCOD() ? View.VISIBLE : View.GONE);
        }
        // Requires a non-null shipping id on the option. A null mShippingId only leaves the row
        // unchecked.
        holder.checkedButton.setChecked(item.getShippingId().equals(activity.mShippingId));
        // The row and the radio button share this handler. The adapter changes no state itself, so
        // the checked row moves only after mShippingId is updated and the rows are bound again.
        View.OnClickListener select = v -> listener.onShippingSelected(item);
        holder.itemView.setOnClickListener(select);
        holder.checkedButton.setOnClickListener(select);
    }

    @Override
    public int getItemCount() {
        return activity.mShippingList.size();
    }

    public static final class ShippingHolder extends RecyclerView.ViewHolder {
        final RadioButton checkedButton;
        final TextView notSpecifiedText;
        final View shippingLayout;
        final ImageView logoImage;
        final TextView nameText;
        final TextView detailText;
        final TextView costText;
        final View cashOnDeliveryLayout;

        ShippingHolder(View view) {
            super(view);
            checkedButton = view.findViewById(R.id.checked_ItemShipping);
            notSpecifiedText = view.findViewById(R.id.txvNotSpecified_ItemShipping);
            shippingLayout = view.findViewById(R.id.llyShipping_ItemShipping);
            logoImage = view.findViewById(R.id.imvLogo_ItemShipping);
            nameText = view.findViewById(R.id.txvName_ItemShipping);
            detailText = view.findViewById(R.id.txvDetail_ItemShipping);
            costText = view.findViewById(R.id.txvCost_ItemShipping);
            cashOnDeliveryLayout = view.findViewById(R.id.llyCashOnDelivery_ItemShipping);
        }
    }
}
