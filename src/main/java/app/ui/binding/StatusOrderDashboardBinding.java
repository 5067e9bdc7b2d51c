/*
 * View binding for the order status dashboard item. bind looks up the order image, order name and
 * today count views under a given root, and builds the binding only when all three exist.
 * Otherwise it throws with the resource name of the first view it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

public final class StatusOrderDashboardBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView imvOrder;

    public final TextView tvxOrderNameStatusOrderDashboardView;

    public final TextView txvOrderTodayStatusOrderDashboardView;

    public StatusOrderDashboardBinding(
            ConstraintLayout rootView,
            ImageView imvOrder,
            TextView tvxOrderName,
            TextView txvOrderToday
    ) {
        this.rootView = rootView;
        this.imvOrder = imvOrder;
        this.tvxOrderNameStatusOrderDashboardView = tvxOrderName;
        this.txvOrderTodayStatusOrderDashboardView = txvOrderToday;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static StatusOrderDashboardBinding bind(View rootView) {
        // id always holds the last id looked up, so after a failed lookup it names the missing
        // view. For example, a missing order name leaves id at
        // tvxOrderName_StatusOrderDashboardView.
        int id;
        id = R.id.imvOrder_StatusOrderDashboardView;
        ImageView imvOrder = (ImageView) rootView.findViewById(id);
        if (imvOrder != null) {
            id = R.id.tvxOrderName_StatusOrderDashboardView;
            TextView tvxOrderName = (TextView) rootView.findViewById(id);
            if (tvxOrderName != null) {
                id = R.id.txvOrderToday_StatusOrderDashboardView;
                TextView txvOrderToday = (TextView) rootView.findViewById(id);
                if (txvOrderToday != null) {
                    // The root itself must be a ConstraintLayout, or this cast throws.
                    return new StatusOrderDashboardBinding(
                            (ConstraintLayout) rootView, imvOrder, tvxOrderName, txvOrderToday);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
