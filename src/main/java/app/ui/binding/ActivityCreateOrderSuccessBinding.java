/*
 * Holds the views of the order-success screen so callers can reach them as fields. A caller builds
 * it by passing every view of the layout to the constructor in a fixed order. The constructor
 * keeps the root and eleven of those views and drops the rest. getRoot returns the root, which is
 * the view to put on screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Holder for activity_create_order_success: the created order's id, date, channel, account, shipping, payment and total, and the share, see-detail, create-again and back actions.
 */
public final class ActivityCreateOrderSuccessBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinearLayout llyBackToOrderPageCreateOrderSuccessAct;

    public final LinearLayout llyCreateCreateOrderSuccessAct;

    public final LinearLayout llySeeDetailCreateOrderSuccessAct;

    public final LinearLayout llyShareCreateOrderSuccessAct;

    public final TextView txvAccountNameCreateOrderSuccessAct;

    public final TextView txvChannelNameCreateOrderSuccessAct;

    public final TextView txvDateCreateOrderSuccessAct;

    public final TextView txvOrderIdCreateOrderSuccessAct;

    public final TextView txvPaymentMethodsCreateOrderSuccessAct;

    public final TextView txvShippingCreateOrderSuccessAct;

    public final TextView txvTotalCreateOrderSuccessAct;

    /**
     * The parameters are positional and several share a type, so swapping two LinearLayouts or two
     * TextViews still compiles but exposes the wrong view. Eight arguments are accepted but never
     * stored: guideline3, imageView, imvStatusIcon, line1, line2, linearLayout2, llyStatusOrder
     * and txvCreateOrderSuccess.
     */
    public ActivityCreateOrderSuccessBinding(ConstraintLayout root, Guideline guideline3, ImageView imageView, ImageView imvStatusIcon, View line1, View line2, LinearLayout linearLayout2, LinearLayout llyBackToOrderPage, LinearLayout llyCreate, LinearLayout llySeeDetail, LinearLayout llyShare, LinearLayout llyStatusOrder, TextView txvAccountName, TextView txvChannelName, TextView txvCreateOrderSuccess, TextView txvDate, TextView txvOrderId, TextView txvPaymentMethods, TextView txvShipping, TextView txvTotal) {
        this.root = root;
        // Each kept field takes the parameter with the same base name plus the
        // CreateOrderSuccessAct suffix. Nothing is checked, so a null argument stays null in its
        // field.
        this.llyBackToOrderPageCreateOrderSuccessAct = llyBackToOrderPage;
        this.llyCreateCreateOrderSuccessAct = llyCreate;
        this.llySeeDetailCreateOrderSuccessAct = llySeeDetail;
        this.llyShareCreateOrderSuccessAct = llyShare;
        this.txvAccountNameCreateOrderSuccessAct = txvAccountName;
        this.txvChannelNameCreateOrderSuccessAct = txvChannelName;
        this.txvDateCreateOrderSuccessAct = txvDate;
        this.txvOrderIdCreateOrderSuccessAct = txvOrderId;
        this.txvPaymentMethodsCreateOrderSuccessAct = txvPaymentMethods;
        this.txvShippingCreateOrderSuccessAct = txvShipping;
        this.txvTotalCreateOrderSuccessAct = txvTotal;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
