/*
 * Groups final, typed references to the order address section's views so callers can reach each
 * one as a field. The constructor fills each field from the argument of the same name, and getRoot
 * hands back the outer layout to meet the ViewBinding contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holder for the address part of dialog_create_social_order (view_order_address): the selected address and shipping, or the not-specified texts, and cash on delivery.
 */
public final class ViewOrderAddressBinding implements ViewBinding {
    /**
     * Final like every field here, so a holder keeps the same views for its whole life; a
     * different set of views needs a new instance.
     */
    public final LinearLayout root;

    public final ImageView shippingLogo;

    public final LinearLayout cashOnDeliveryLayout;

    public final LinearLayout selectedAddressLayout;

    public final LinearLayout shippingAddressLayout;

    public final LinearLayout selectedShippingLayout;

    public final LinearLayout shippingLayout;

    public final TextView addressDetail;

    public final TextView cashOnDeliveryText;

    public final TextView nameText;

    public final TextView notSpecifiedAddressText;

    public final TextView notSpecifiedShippingText;

    public final TextView phoneText;

    public final TextView shippingCostText;

    public final TextView shippingDetailText;

    public final TextView shippingNameText;

    /**
     * Arguments are matched by position, not by type, and many share a type: passing two TextViews
     * in swapped order still compiles but binds each field to the other's view.
     */
    public ViewOrderAddressBinding(LinearLayout root, ImageView shippingLogo, LinearLayout cashOnDeliveryLayout, LinearLayout selectedAddressLayout, LinearLayout shippingAddressLayout, LinearLayout selectedShippingLayout, LinearLayout shippingLayout, TextView textView4, TextView addressDetail, TextView cashOnDeliveryText, TextView nameText, TextView notSpecifiedAddressText, TextView notSpecifiedShippingText, TextView phoneText, TextView shippingCostText, TextView shippingDetailText, TextView shippingNameText) {
        this.root = root;
        this.shippingLogo = shippingLogo;
        this.cashOnDeliveryLayout = cashOnDeliveryLayout;
        this.selectedAddressLayout = selectedAddressLayout;
        this.shippingAddressLayout = shippingAddressLayout;
        this.selectedShippingLayout = selectedShippingLayout;
        this.shippingLayout = shippingLayout;
        this.addressDetail = addressDetail;
        this.cashOnDeliveryText = cashOnDeliveryText;
        this.nameText = nameText;
        this.notSpecifiedAddressText = notSpecifiedAddressText;
        this.notSpecifiedShippingText = notSpecifiedShippingText;
        this.phoneText = phoneText;
        this.shippingCostText = shippingCostText;
        this.shippingDetailText = shippingDetailText;
        this.shippingNameText = shippingNameText;
    }

    @Override
    public View getRoot() {
        // Returns the constructor's root argument as is, so each call gives the same view
        // instance.
        return root;
    }
}
