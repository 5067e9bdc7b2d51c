/*
 * View binding for an order summary panel whose root is a LinearLayout. The static bind method
 * takes an already inflated root and looks up 29 fixed child IDs one after another. It either
 * returns a binding holding all of them or throws NullPointerException naming the first ID it
 * could not find. Ten amounts, such as subtotal, discount, shipping cost, tax and totals, each
 * come as a LinearLayout and a TextView of matching name, alongside a VAT section, two
 * RecyclerViews, a tax image and a divider.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

public final class ViewOrderSummaryBinding implements ViewBinding {
    /**
     * Typed as plain View, so the layout may use any view class for this separator without
     * breaking the lookup in bind.
     */
    public final View divider;
    /**
     * The ten amounts from added tax exempt to total price are each held as a TextView and a
     * LinearLayout of matching name, and bind requires both halves of every pair to be present.
     */
    public final TextView addedTaxExemptText;
    public final LinearLayout addedTaxExemptLayout;
    public final TextView addedTaxText;
    public final LinearLayout addedTaxLayout;
    public final TextView discountCouponText;
    public final LinearLayout discountCouponLayout;
    public final TextView discountText;
    public final LinearLayout discountLayout;
    public final TextView excludingVatText;
    public final LinearLayout excludingVatLayout;
    /**
     * These three do not follow the amount pairing: a layout and a RecyclerView for the order
     * list, plus the summary's own LinearLayout.
     */
    public final LinearLayout noOrderListLayout;
    public final RecyclerView orderRecycler;
    public final LinearLayout orderSummaryLayout;
    public final TextView orderTotalText;
    public final LinearLayout orderTotalLayout;
    public final TextView shippingCostText;
    public final LinearLayout shippingCostLayout;
    public final TextView shippingPromotionText;
    public final LinearLayout shippingPromotionLayout;
    public final TextView subtotalText;
    public final LinearLayout subtotalLayout;
    public final TextView totalPriceText;
    public final LinearLayout totalPriceLayout;
    /**
     * The VAT section differs from the amount rows: besides vatLayout and vatText it has a percent
     * TextView, a RecyclerView for VAT details and taxImage, whose ID is
     * imvShowAddedTax_ViewOrderSummary.
     */
    public final ImageView taxImage;
    public final RecyclerView vatDetailRecycler;
    public final LinearLayout vatLayout;
    public final TextView vatPercentText;
    public final TextView vatText;
    /**
     * The root is the view passed to bind, cast to LinearLayout there.
     */
    public final LinearLayout root;

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Arguments come in the order bind looks them up, grouped by type: root, image, divider,
     * thirteen LinearLayouts, two RecyclerViews, twelve TextViews. Many share a type, so swapping
     * two of them still compiles but ties fields to the wrong views.
     */
    public ViewOrderSummaryBinding(LinearLayout root, ImageView taxImage, View divider, LinearLayout addedTaxExemptLayout, LinearLayout addedTaxLayout, LinearLayout discountCouponLayout, LinearLayout discountLayout, LinearLayout excludingVatLayout, LinearLayout noOrderListLayout, LinearLayout orderSummaryLayout, LinearLayout orderTotalLayout, LinearLayout shippingCostLayout, LinearLayout shippingPromotionLayout, LinearLayout subtotalLayout, LinearLayout totalPriceLayout, LinearLayout vatLayout, RecyclerView orderRecycler, RecyclerView vatDetailRecycler, TextView addedTaxExemptText, TextView addedTaxText, TextView discountCouponText, TextView discountText, TextView excludingVatText, TextView orderTotalText, TextView shippingCostText, TextView shippingPromotionText, TextView subtotalText, TextView totalPriceText, TextView vatPercentText, TextView vatText) {
        this.root = root;
        this.taxImage = taxImage;
        this.divider = divider;
        this.addedTaxExemptLayout = addedTaxExemptLayout;
        this.addedTaxLayout = addedTaxLayout;
        this.discountCouponLayout = discountCouponLayout;
        this.discountLayout = discountLayout;
        this.excludingVatLayout = excludingVatLayout;
        this.noOrderListLayout = noOrderListLayout;
        this.orderSummaryLayout = orderSummaryLayout;
        this.orderTotalLayout = orderTotalLayout;
        this.shippingCostLayout = shippingCostLayout;
        this.shippingPromotionLayout = shippingPromotionLayout;
        this.subtotalLayout = subtotalLayout;
        this.totalPriceLayout = totalPriceLayout;
        this.vatLayout = vatLayout;
        this.orderRecycler = orderRecycler;
        this.vatDetailRecycler = vatDetailRecycler;
        this.addedTaxExemptText = addedTaxExemptText;
        this.addedTaxText = addedTaxText;
        this.discountCouponText = discountCouponText;
        this.discountText = discountText;
        this.excludingVatText = excludingVatText;
        this.orderTotalText = orderTotalText;
        this.shippingCostText = shippingCostText;
        this.shippingPromotionText = shippingPromotionText;
        this.subtotalText = subtotalText;
        this.totalPriceText = totalPriceText;
        this.vatPercentText = vatPercentText;
        this.vatText = vatText;
    }

    /**
     * Binds to a view that is already inflated rather than inflating one; rootView must be a
     * LinearLayout, and every lookup searches its subtree, the root view included.
     */
    public static ViewOrderSummaryBinding bind(View rootView) {
        int id;
        missingId: {
            // The lookup order decides which ID is reported when several views are missing: id is
            // overwritten just before each lookup and left alone once a check fails, so only the
            // first failure is named.
            id = R.id.imvShowAddedTax_ViewOrderSummary;
            ImageView taxImage = rootView.findViewById(id);
            if (taxImage != null) {
                // findViewById returns the first match in the subtree, so if two views shared this
                // ID, the one met first in traversal would be bound.
                id = R.id.line_ViewOrderSummary;
                View divider = rootView.findViewById(id);
                if (divider != null) {
                    id = R.id.llyAddedTaxExempt_ViewOrderSummary;
                    // A view found under this ID but of another class would throw
                    // ClassCastException at this assignment rather than reach the null check.
                    LinearLayout addedTaxExemptLayout = rootView.findViewById(id);
                    if (addedTaxExemptLayout != null) {
                        id = R.id.llyAddedTax_ViewOrderSummary;
                        LinearLayout addedTaxLayout = rootView.findViewById(id);
                        if (addedTaxLayout != null) {
                            id = R.id.llyDiscountCoupon_ViewOrderSummary;
                            LinearLayout discountCouponLayout = rootView.findViewById(id);
                            if (discountCouponLayout != null) {
                                id = R.id.llyDiscount_ViewOrderSummary;
                                LinearLayout discountLayout = rootView.findViewById(id);
                                if (discountLayout != null) {
                                    id = R.id.llyExcludingVat_ViewOrderSummary;
                                    LinearLayout excludingVatLayout = rootView.findViewById(id);
                                    if (excludingVatLayout != null) {
                                        // This layout and orderSummaryLayout have no TextView
                                        // partner, so only the container is checked.
                                        id = R.id.llyNoOrderList_ViewOrderSummary;
                                        LinearLayout noOrderListLayout = rootView.findViewById(id);
                                        if (noOrderListLayout != null) {
                                            id = R.id.llyOrderSummery_ViewOrderSummary;
                                            LinearLayout orderSummaryLayout = rootView.findViewById(id);
                                            if (orderSummaryLayout != null) {
                                                id = R.id.llyOrderTotal_ViewOrderSummary;
                                                LinearLayout orderTotalLayout = rootView.findViewById(id);
                                                if (orderTotalLayout != null) {
                                                    id = R.id.llyShippingCost_ViewOrderSummary;
                                                    LinearLayout shippingCostLayout = rootView.findViewById(id);
                                                    if (shippingCostLayout != null) {
                                                        id = R.id.llyShippingPromotion_ViewOrderSummary;
                                                        LinearLayout shippingPromotionLayout = rootView.findViewById(id);
                                                        if (shippingPromotionLayout != null) {
                                                            id = R.id.llySubtotal_ViewOrderSummary;
                                                            LinearLayout subtotalLayout = rootView.findViewById(id);
                                                            if (subtotalLayout != null) {
                                                                id = R.id.llyTotalPrice_ViewOrderSummary;
                                                                LinearLayout totalPriceLayout = rootView.findViewById(id);
                                                                if (totalPriceLayout != null) {
                                                                    id = R.id.llyVat_ViewOrderSummary;
                                                                    LinearLayout vatLayout = rootView.findViewById(id);
                                                                    if (vatLayout != null) {
                                                                        // The two RecyclerViews are only found here; this
                                                                        // binding sets no adapter or layout manager on them.
                                                                        id = R.id.rcvOrder_ViewOrderSummary;
                                                                        RecyclerView orderRecycler = rootView.findViewById(id);
                                                                        if (orderRecycler != null) {
                                                                            id = R.id.rcvVatDetailList_ViewOrderSummary;
                                                                            RecyclerView vatDetailRecycler = rootView.findViewById(id);
                                                                            if (vatDetailRecycler != null) {
                                                                                // The twelve TextView lookups run in the same order
                                                                                // as the LinearLayouts they pair with and end with
                                                                                // the two VAT texts.
                                                                                id = R.id.txvAddedTaxExempt_ViewOrderSummary;
                                                                                TextView addedTaxExemptText = rootView.findViewById(id);
                                                                                if (addedTaxExemptText != null) {
                                                                                    id = R.id.txvAddedTax_ViewOrderSummary;
                                                                                    TextView addedTaxText = rootView.findViewById(id);
                                                                                    if (addedTaxText != null) {
                                                                                        id = R.id.txvDiscountCoupon_ViewOrderSummary;
                                                                                        TextView discountCouponText = rootView.findViewById(id);
                                                                                        if (discountCouponText != null) {
                                                                                            id = R.id.txvDiscount_ViewOrderSummary;
                                                                                            TextView discountText = rootView.findViewById(id);
                                                                                            if (discountText != null) {
                                                                                                id = R.id.txvExcludingVat_ViewOrderSummary;
                                                                                                TextView excludingVatText = rootView.findViewById(id);
                                                                                                if (excludingVatText != null) {
                                                                                                    id = R.id.txvOrderTotal_ViewOrderSummary;
                                                                                                    TextView orderTotalText = rootView.findViewById(id);
                                                                                                    if (orderTotalText != null) {
                                                                                                        id = R.id.txvShippingCost_ViewOrderSummary;
                                                                                                        TextView shippingCostText = rootView.findViewById(id);
                                                                                                        if (shippingCostText != null) {
                                                                                                            id = R.id.txvShippingPromotion_ViewOrderSummary;
                                                                                                            TextView shippingPromotionText = rootView.findViewById(id);
                                                                                                            if (shippingPromotionText != null) {
                                                                                                                id = R.id.txvSubtotal_ViewOrderSummary;
                                                                                                                TextView subtotalText = rootView.findViewById(id);
                                                                                                                if (subtotalText != null) {
                                                                                                                    id = R.id.txvTotalPrice_ViewOrderSummary;
                                                                                                                    TextView totalPriceText = rootView.findViewById(id);
                                                                                                                    if (totalPriceText != null) {
                                                                                                                        // vatPercentText is checked before vatText, so it is
                                                                                                                        // the one named when both are missing.
                                                                                                                        id = R.id.txvVatPercent_ViewOrderSummary;
                                                                                                                        TextView vatPercentText = rootView.findViewById(id);
                                                                                                                        if (vatPercentText != null) {
                                                                                                                            id = R.id.txvVat_ViewOrderSummary;
                                                                                                                            TextView vatText = rootView.findViewById(id);
                                                                                                                            if (vatText != null) {
                                                                                                                                // Reached only when all 29 lookups succeed; the cast
                                                                                                                                // means a root of another view class throws
                                                                                                                                // ClassCastException here instead of the
                                                                                                                                // missing-view exception.
                                                                                                                                return new ViewOrderSummaryBinding((LinearLayout) rootView, taxImage, divider, addedTaxExemptLayout, addedTaxLayout, discountCouponLayout, discountLayout, excludingVatLayout, noOrderListLayout, orderSummaryLayout, orderTotalLayout, shippingCostLayout, shippingPromotionLayout, subtotalLayout, totalPriceLayout, vatLayout, orderRecycler, vatDetailRecycler, addedTaxExemptText, addedTaxText, discountCouponText, discountText, excludingVatText, orderTotalText, shippingCostText, shippingPromotionText, subtotalText, totalPriceText, vatPercentText, vatText);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view exists except txvVatPercent_ViewOrderSummary, the chain stops
        // at that check, id keeps that value, and the message reads Missing required view with ID:
        // followed by its package:id/ name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
