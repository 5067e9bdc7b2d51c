/*
 * Holds fixed references to the thirteen views of an order row, all taken through the constructor.
 * Nothing here inflates a layout or looks views up, so whoever builds it supplies every view, and
 * getRoot hands back the LinearLayout given as the first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holder for one row of item_order: the order's channel and payment icons, customer, date, id, status, total and the new-update dot.
 */
public final class ItemOrderBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView imvIconItemOrder;

    public final ImageView imvIconPaymentItemOrder;

    /**
     * Typed as a plain View, as is viewNotificationItemOrder, so only View methods are reachable
     * on them without a cast.
     */
    public final View lineItemOrder;

    public final LinearLayout llyOrderItemOrder;

    public final TextView txvDateItemOrder;

    public final TextView txvNameItemOrder;

    public final TextView txvOrderIdItemOrder;

    public final TextView txvPaymentCancelItemOrder;

    public final TextView txvPaymentSlipItemOrder;

    public final TextView txvStatusItemOrder;

    public final TextView txvTotalItemOrder;

    public final View viewNotificationItemOrder;

    /**
     * Stores each argument unchecked and in parameter order; since several parameters share a
     * type, swapping two TextViews or two ImageViews still compiles and silently binds the wrong
     * view.
     */
    public ItemOrderBinding(LinearLayout root, ImageView imvIconItemOrder, ImageView imvIconPaymentItemOrder, View lineItemOrder, LinearLayout llyOrderItemOrder, TextView txvDateItemOrder, TextView txvNameItemOrder, TextView txvOrderIdItemOrder, TextView txvPaymentCancelItemOrder, TextView txvPaymentSlipItemOrder, TextView txvStatusItemOrder, TextView txvTotalItemOrder, View viewNotificationItemOrder) {
        this.root = root;
        this.imvIconItemOrder = imvIconItemOrder;
        this.imvIconPaymentItemOrder = imvIconPaymentItemOrder;
        this.lineItemOrder = lineItemOrder;
        this.llyOrderItemOrder = llyOrderItemOrder;
        this.txvDateItemOrder = txvDateItemOrder;
        this.txvNameItemOrder = txvNameItemOrder;
        this.txvOrderIdItemOrder = txvOrderIdItemOrder;
        this.txvPaymentCancelItemOrder = txvPaymentCancelItemOrder;
        this.txvPaymentSlipItemOrder = txvPaymentSlipItemOrder;
        this.txvStatusItemOrder = txvStatusItemOrder;
        this.txvTotalItemOrder = txvTotalItemOrder;
        this.viewNotificationItemOrder = viewNotificationItemOrder;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
