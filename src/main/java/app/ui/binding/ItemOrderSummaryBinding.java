/*
 * Builds a holder for one item_order_summary product row. inflate creates the view tree, adds it
 * to the parent only on request, then looks up nine required children in the order of the
 * constructor's parameters and passes them with the root LinearLayout to the constructor. The
 * first child that cannot be found ends the search with a NullPointerException naming its id, so
 * an instance from inflate has every field non-null, while the constructor itself stores whatever
 * it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

/**
 * Holder for one product row of item_order_summary: image, name, code, colour and detail, VAT type, count and total.
 */
public final class ItemOrderSummaryBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView imvOrderItemOrderSummary;

    public final TextView txvOrderNameItemOrderSummary;

    public final TextView txvOrderCodeItemOrderSummary;

    public final LinearLayout llyDetailItemOrderSummary;

    public final TextView txvColorItemOrderSummary;

    public final TextView txvDetailItemOrderSummary;

    public final TextView txvVatTypeItemOrderSummary;

    public final TextView txvOrderCountItemOrderSummary;

    public final TextView txvTotalItemOrderSummary;

    /**
     * Takes ten views in a fixed order with no null checks; several are TextViews, so swapped
     * arguments still compile and bind the wrong views.
     */
    public ItemOrderSummaryBinding(LinearLayout rootView, ImageView imvOrderItemOrderSummary, TextView txvOrderNameItemOrderSummary, TextView txvOrderCodeItemOrderSummary, LinearLayout llyDetailItemOrderSummary, TextView txvColorItemOrderSummary, TextView txvDetailItemOrderSummary, TextView txvVatTypeItemOrderSummary, TextView txvOrderCountItemOrderSummary, TextView txvTotalItemOrderSummary) {
        this.rootView = rootView;
        this.imvOrderItemOrderSummary = imvOrderItemOrderSummary;
        this.txvOrderNameItemOrderSummary = txvOrderNameItemOrderSummary;
        this.txvOrderCodeItemOrderSummary = txvOrderCodeItemOrderSummary;
        this.llyDetailItemOrderSummary = llyDetailItemOrderSummary;
        this.txvColorItemOrderSummary = txvColorItemOrderSummary;
        this.txvDetailItemOrderSummary = txvDetailItemOrderSummary;
        this.txvVatTypeItemOrderSummary = txvVatTypeItemOrderSummary;
        this.txvOrderCountItemOrderSummary = txvOrderCountItemOrderSummary;
        this.txvTotalItemOrderSummary = txvTotalItemOrderSummary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false and performs the attach with addView itself; parent must be
     * non-null when attachToParent is true.
     */
    public static ItemOrderSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_order_summary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is reassigned before each lookup, so at a break it holds the id whose lookup failed,
        // which lets the error path below name the missing view.
        int id;
        missingId: {
            id = R.id.imvOrder_ItemOrderSummary;
            // findViewById searches view and all its descendants, and its result is cast to the
            // declared local type; a view of another class under this id throws ClassCastException
            // instead of taking the null path.
            ImageView imvOrderItemOrderSummary = view.findViewById(id);
            if (imvOrderItemOrderSummary == null) {
                break missingId;
            }
            id = R.id.txvOrderName_ItemOrderSummary;
            TextView txvOrderNameItemOrderSummary = view.findViewById(id);
            if (txvOrderNameItemOrderSummary == null) {
                break missingId;
            }
            id = R.id.txvOrderCode_ItemOrderSummary;
            TextView txvOrderCodeItemOrderSummary = view.findViewById(id);
            if (txvOrderCodeItemOrderSummary == null) {
                break missingId;
            }
            // Example: if this lookup returns null, the three views found above are dropped, the
            // break skips the return and the exception names llyDetail_ItemOrderSummary.
            id = R.id.llyDetail_ItemOrderSummary;
            LinearLayout llyDetailItemOrderSummary = view.findViewById(id);
            if (llyDetailItemOrderSummary == null) {
                break missingId;
            }
            id = R.id.txvColor_ItemOrderSummary;
            TextView txvColorItemOrderSummary = view.findViewById(id);
            if (txvColorItemOrderSummary == null) {
                break missingId;
            }
            id = R.id.txvDetail_ItemOrderSummary;
            TextView txvDetailItemOrderSummary = view.findViewById(id);
            if (txvDetailItemOrderSummary == null) {
                break missingId;
            }
            id = R.id.txvVatType_ItemOrderSummary;
            TextView txvVatTypeItemOrderSummary = view.findViewById(id);
            if (txvVatTypeItemOrderSummary == null) {
                break missingId;
            }
            id = R.id.txvOrderCount_ItemOrderSummary;
            TextView txvOrderCountItemOrderSummary = view.findViewById(id);
            if (txvOrderCountItemOrderSummary == null) {
                break missingId;
            }
            // Last of the nine lookups; reaching the return below means all of them succeeded.
            id = R.id.txvTotal_ItemOrderSummary;
            TextView txvTotalItemOrderSummary = view.findViewById(id);
            if (txvTotalItemOrderSummary == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a LinearLayout.
            return new ItemOrderSummaryBinding((LinearLayout) view, imvOrderItemOrderSummary, txvOrderNameItemOrderSummary, txvOrderCodeItemOrderSummary, llyDetailItemOrderSummary, txvColorItemOrderSummary, txvDetailItemOrderSummary, txvVatTypeItemOrderSummary, txvOrderCountItemOrderSummary, txvTotalItemOrderSummary);
        }
        // Names the first id that was missing, in lookup order.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
