/*
 * Shows a list of VAT entries in a RecyclerView, one row per entry with a name and a value. The
 * adapter keeps the list passed to its constructor and reads it on every count and bind.
 * onCreateViewHolder inflates item_vat_detail and wraps its two text views in an
 * ItemTwoTextBinding held by the view holder, and onBindViewHolder fills those views by position.
 */
package app.checkout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultOrderDetail.Result.OrderSummary.SummaryDetail.VatDetailList;

import app.ui.binding.ItemTwoTextBinding;

import java.util.List;

public final class VatDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the same list reference the caller passed, so later changes to that list show up in
     * the next count and bind.
     */
    public List<VatDetailList> vatDetailList;

    public VatDetailAdapter(List<VatDetailList> list) {
        this.vatDetailList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vat_detail, viewGroup, false);
        // Bind the item views by hand; the id of the first missing view is reported.
        int missingId = R.id.txvVatName_ItemVatDetail;
        TextView textView = (TextView) view.findViewById(R.id.txvVatName_ItemVatDetail);
        if (textView != null) {
            missingId = R.id.txvVatValue_ItemVatDetail;
            TextView textView2 = (TextView) view.findViewById(R.id.txvVatValue_ItemVatDetail);
            if (textView2 != null) {
                // The cast assumes the layout's root is a LinearLayout; any other root type throws
                // ClassCastException.
                LinearLayout rootLayout = (LinearLayout) view;
                ItemTwoTextBinding inflate = new ItemTwoTextBinding(rootLayout, textView, textView2);
                LinearLayout linearLayout = inflate.rootView;
                return new VatDetailViewHolder(linearLayout, inflate);
            }
        }
        // By now missingId names whichever lookup failed, so if the name view exists but the value
        // view is absent, the value view's id is reported.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw.
        return this.vatDetailList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VatDetailViewHolder vatDetailViewHolder = (VatDetailViewHolder) viewHolder;
        String str = null;
        TextView textView = vatDetailViewHolder.binding.txvVatNameItemVatDetail;
        textView.setText(this.vatDetailList.get(i).getVatName());
        TextView textView2 = vatDetailViewHolder.binding.txvVatValueItemVatDetail;
        Double vatValue = this.vatDetailList.get(i).getVatValue();
        // A null VAT value sets null text, which TextView shows as empty.
        textView2.setText(vatValue != null ? y0.y.t.r0(vatValue.doubleValue()) : str);
        // Every holder is marked not recyclable, so RecyclerView does not reuse it for another
        // position.
        vatDetailViewHolder.setIsRecyclable(false);
    }

    public final class VatDetailViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once in the constructor; onBindViewHolder reaches both text views through it.
         */
        public ItemTwoTextBinding binding;

        public VatDetailViewHolder(View view, ItemTwoTextBinding itemTwoTextBinding) {
            super(view);
            this.binding = itemTwoTextBinding;
        }
    }
}
