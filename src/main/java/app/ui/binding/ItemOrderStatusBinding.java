/*
 * Builds a holder for one item_order_status row: inflate creates the view, adds it to the parent
 * only when asked, then finds the two required children, the inner LinearLayout first and the
 * TextView second, before calling the constructor. If either is missing, no holder is made and a
 * NullPointerException names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

/**
 * Holder for one row of item_order_status: an order status label.
 */
public final class ItemOrderStatusBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout llyStatusOrderStatusItem;

    public final TextView txvStatusOrderStatusItem;

    public ItemOrderStatusBinding(LinearLayout rootView, LinearLayout llyStatusOrderStatusItem, TextView txvStatusOrderStatusItem) {
        this.rootView = rootView;
        this.llyStatusOrderStatusItem = llyStatusOrderStatusItem;
        this.txvStatusOrderStatusItem = txvStatusOrderStatusItem;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, and the view is added before the
     * lookups, so it stays in parent even if a lookup then throws.
     */
    public static ItemOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_order_status, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        missingId: {
            id = R.id.llyStatus_OrderStatusItem;
            LinearLayout llyStatusOrderStatusItem = view.findViewById(id);
            if (llyStatusOrderStatusItem == null) {
                break missingId;
            }
            id = R.id.txvStatus_OrderStatusItem;
            TextView txvStatusOrderStatusItem = view.findViewById(id);
            if (txvStatusOrderStatusItem == null) {
                break missingId;
            }
            // The cast needs the layout root to be a LinearLayout, or it fails with
            // ClassCastException.
            return new ItemOrderStatusBinding((LinearLayout) view, llyStatusOrderStatusItem, txvStatusOrderStatusItem);
        }
        // Names the first id that was missing, in lookup order.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
