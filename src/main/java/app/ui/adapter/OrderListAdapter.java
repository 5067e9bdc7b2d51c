/*
 * Base adapter for order lists that fills in the three bindings BaseListAdapter asks for, leaving
 * the view holders to subclasses. Header rows use OrderDateItemBinding and loading rows use
 * LoadingBinding. Item rows are bound by hand from the item_order layout: twelve required child
 * views are looked up in a fixed order. The first one not found stops the chain and raises a
 * NullPointerException naming that view's resource. Only when all twelve are present is an
 * ItemOrderBinding built from them.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.ItemOrderBinding;
import app.ui.binding.OrderDateItemBinding;
import app.ui.binding.LoadingBinding;

public abstract class OrderListAdapter<T> extends BaseListAdapter<T> {
    @Override
    public androidx.viewbinding.ViewBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching, because the RecyclerView adds the row itself; the parent
        // still supplies the layout parameters.
        View view = inflater.inflate(R.layout.item_order, parent, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.imvIcon_ItemOrder;
        // findViewById returns null when the id is absent from this layout, and that null is what
        // each check tests.
        ImageView iconView = (ImageView) view.findViewById(R.id.imvIcon_ItemOrder);
        if (iconView != null) {
            // missingId moves forward just before each lookup, so when the chain falls through it
            // names the first view not found. For example, if txvDate_ItemOrder is absent, the
            // error names that id, even though the later views were never checked.
            missingId = R.id.imvIconPayment_ItemOrder;
            ImageView paymentIconView = (ImageView) view.findViewById(R.id.imvIconPayment_ItemOrder);
            if (paymentIconView != null) {
                missingId = R.id.line_ItemOrder;
                View lineView = view.findViewById(R.id.line_ItemOrder);
                if (lineView != null) {
                    missingId = R.id.llyOrder_ItemOrder;
                    LinearLayout orderLayout = (LinearLayout) view.findViewById(R.id.llyOrder_ItemOrder);
                    if (orderLayout != null) {
                        missingId = R.id.txvDate_ItemOrder;
                        TextView dateText = (TextView) view.findViewById(R.id.txvDate_ItemOrder);
                        if (dateText != null) {
                            missingId = R.id.txvName_ItemOrder;
                            TextView nameText = (TextView) view.findViewById(R.id.txvName_ItemOrder);
                            if (nameText != null) {
                                missingId = R.id.txvOrderId_ItemOrder;
                                TextView orderIdText = (TextView) view.findViewById(R.id.txvOrderId_ItemOrder);
                                if (orderIdText != null) {
                                    missingId = R.id.txvPaymentCancel_ItemOrder;
                                    TextView paymentCancelText = (TextView) view.findViewById(R.id.txvPaymentCancel_ItemOrder);
                                    if (paymentCancelText != null) {
                                        missingId = R.id.txvPaymentSlip_ItemOrder;
                                        TextView paymentSlipText = (TextView) view.findViewById(R.id.txvPaymentSlip_ItemOrder);
                                        if (paymentSlipText != null) {
                                            missingId = R.id.txvStatus_ItemOrder;
                                            TextView statusText = (TextView) view.findViewById(R.id.txvStatus_ItemOrder);
                                            if (statusText != null) {
                                                missingId = R.id.txvTotal_ItemOrder;
                                                TextView totalText = (TextView) view.findViewById(R.id.txvTotal_ItemOrder);
                                                if (totalText != null) {
                                                    missingId = R.id.viewNotification_ItemOrder;
                                                    View notificationView = view.findViewById(R.id.viewNotification_ItemOrder);
                                                    if (notificationView != null) {
                                                        // The layout's root must be a LinearLayout,
                                                        // otherwise this cast throws ClassCastException.
                                                        ItemOrderBinding binding = new ItemOrderBinding((LinearLayout) view,
                                                                iconView, paymentIconView, lineView, orderLayout,
                                                                dateText, nameText, orderIdText, paymentCancelText,
                                                                paymentSlipText, statusText, totalText,
                                                                notificationView);
                                                        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemOrderBinding.inflate(inflater,parent,false)");
                                                        // onCreateViewHolder takes this binding's a() view
                                                        // and hands both to createItemViewHolder.
                                                        return binding;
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
        // getResourceName gives the full package:type/entry name, so a missing date field yields a
        // message ending in id/txvDate_ItemOrder.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public androidx.viewbinding.ViewBinding createHeaderBinding(LayoutInflater inflater, ViewGroup parent) {
        // Header rows come from OrderDateItemBinding.inflate, with attachToRoot false as for the
        // item rows.
        OrderDateItemBinding binding = OrderDateItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemOrderDateBinding.inf\u2026te(inflater,parent,false)");
        return binding;
    }

    @Override
    public androidx.viewbinding.ViewBinding createLoadingBinding(LayoutInflater inflater, ViewGroup parent) {
        // Loading rows inflate the same way, unattached, through LoadingBinding.
        LoadingBinding binding = LoadingBinding.inflate(inflater, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ViewLoadingBinding.inflate(inflater,parent,false)");
        return binding;
    }
}
