/*
 * A hand-written view binding. inflate builds the layout with no parent and passes its
 * LinearLayout root to the private constructor. The constructor resolves every view once by id and
 * keeps it in a final field, so screens read views without repeated lookups. The summary and
 * timeline views are grouped into two nested holders that search the same root. findViewById
 * searches the whole tree depth-first, so ids inside included layouts are found directly. When an
 * id repeats, the first match wins, and a field is null when the layout lacks its id.
 */
package app.client.shared.core.databinding;

import app.ui.binding.IncludeRootBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

/**
 * Holder for activity_order_detail, the order detail (OrderDetailActivity): header, status, order,
 * customer, delivery, summary, timeline, contact / cancel and the bottom buttons.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; its type matches the cast done in inflate.
     */
    public final LinearLayout rootView;
    public final ImageView imvBackOrderDetailAct;
    public final TextView txvTitleOrderDetailAct;
    public final ImageView imvPrintOrderDetailAct;
    /**
     * Typed as a ViewDataBinding rather than a View, so callers reach the included not-found view
     * through its getRoot.
     */
    public final ViewDataBinding clyDataNotFoundOrderDetailAct;
    public final NestedScrollView scrollView;
    public final TextView txvStatusOrderViewStatusOrder;
    public final TextView txvDateViewStatusOrder;
    public final TextView txvDetailViewStatusOrder;
    public final TextView txvOrderIdViewOrderDetail;
    public final TextView txvOrderDateViewOrderDetail;
    public final TextView txvOrderStatusViewOrderDetail;
    public final TextView txvChanelOrderViewOrderDetail;
    public final TextView txvPaymentMethodsViewOrderDetail;
    public final TextView txvShippingNAViewOrderDetail;
    public final TextView txvNoTrackingCodeViewOrderDetail;
    public final TextView txvRemarkViewOrderDetail;
    /**
     * Typed as a plain View, so whatever view type carries that id is accepted.
     */
    public final View cardPaymentSlipViewOrderDetail;
    public final ImageView imvPaymentSlipViewOrderDetail;
    public final TextView txvLinkOrderViewOrderDetail;
    public final ImageView imvShareViewOrderDetail;
    public final TextView txvAcceptCashViewOrderDetail;
    public final TextView txvCustomerNameOrderDetailAct;
    public final TextView txvCustomerTelOrderDetailAct;
    public final TextView txvCustomerEmailOrderDetailAct;
    public final TextView txvShippingAddressOrderDetailAct;
    /**
     * Only the product container is bound here; the rows placed inside it have no fields in this
     * class.
     */
    public final LinearLayout llyProductOrderDetailAct;
    public final TextView txvGrandTotalOrderDetailAct;
    public final TextView txvSubTotalOrderDetailAct;
    public final TextView txvShippingCostOrderDetailAct;
    public final TextView txvDiscountOrderDetailAct;
    public final TextView txvVatOrderDetailAct;
    public final OrderSummaryViews orderSummaryBinding;
    /**
     * Like orderSummaryBinding, the timeline views live in their own holder and are reached as
     * timelineBinding.rcvTimelineViewOrderTimeline and so on.
     */
    public final TimelineViews timelineBinding;
    public final TextView clyContactCustomerOrderDetailAct;
    public final TextView clyCancelOrderOrderDetailAct;
    public final TextView txvConfirmPaymentOrderDetailAct;
    public final TextView txvConfirmShipmentOrderDetailAct;

    /** The summary's total row: its arrow and the detail list it opens. */
    public static final class OrderSummaryViews {
        public final LinearLayout llyTotalOrderDetailAct;
        public final ImageView imvArrowOrderSummary;
        public final LinearLayout detailListViewOrderSummary;

        /**
         * Package-private, so only the outer binding builds it. It searches the whole activity
         * root, not a sub-view, so its ids must be unique in that tree or the first match is
         * taken.
         */
        OrderSummaryViews(View root) {
            llyTotalOrderDetailAct = root.findViewById(R.id.llyTotal_OrderDetailAct);
            imvArrowOrderSummary = root.findViewById(R.id.imvArrow_ViewOrderSummary);
            detailListViewOrderSummary = root.findViewById(R.id.llyDetailList_ViewOrderSummary);
        }
    }

    /** The timeline: its list, the show-more row and the container whose padding follows it. */
    public static final class TimelineViews {
        public final LinearLayout timelineContainer;
        public final RecyclerView rcvTimelineViewOrderTimeline;
        public final LinearLayout llyShowMoreButtonViewOrderTimeline;
        public final TextView showMoreView;
        public final ImageView imvArrowViewOrderTimeline;

        /**
         * Built the same way as OrderSummaryViews, from the activity root. The RecyclerView is
         * found but gets no adapter or layout manager here, so the screen must supply both before
         * it shows any items.
         */
        TimelineViews(View root) {
            timelineContainer = root.findViewById(R.id.llyShowmore_ViewOrderTimeline);
            rcvTimelineViewOrderTimeline = root.findViewById(R.id.rcvTimeline_ViewOrderTimeline);
            llyShowMoreButtonViewOrderTimeline = root.findViewById(R.id.llyShowMoreButton_ViewOrderTimeline);
            showMoreView = root.findViewById(R.id.txvShowMore_ViewOrderTimeline);
            imvArrowViewOrderTimeline = root.findViewById(R.id.imvArrow_ViewOrderTimeline);
        }
    }

    /**
     * Private, so inflate is the only way to get a binding, which ensures the root came from
     * activity_order_detail.
     */
    private ActivityOrderDetailBinding(LinearLayout root) {
        rootView = root;
        imvBackOrderDetailAct = root.findViewById(R.id.imvBack_OrderDetailAct);
        txvTitleOrderDetailAct = root.findViewById(R.id.txvTitle_OrderDetailAct);
        imvPrintOrderDetailAct = root.findViewById(R.id.imvPrint_OrderDetailAct);
        // The included not-found view is bound with its own data-binding class
        clyDataNotFoundOrderDetailAct = new IncludeRootBinding(null, root.findViewById(R.id.clyDataNotFound_OrderDetailAct));
        scrollView = root.findViewById(R.id.nsvOrderDetail_OrderDetailAct);
        txvStatusOrderViewStatusOrder = root.findViewById(R.id.txvStatusOrder_ViewStatusOrder);
        txvDateViewStatusOrder = root.findViewById(R.id.txvDate_ViewStatusOrder);
        txvDetailViewStatusOrder = root.findViewById(R.id.txvDetail_ViewStatusOrder);
        txvOrderIdViewOrderDetail = root.findViewById(R.id.txvOrderId_ViewOrderDetail);
        txvOrderDateViewOrderDetail = root.findViewById(R.id.txvOrderDate_ViewOrderDetail);
        txvOrderStatusViewOrderDetail = root.findViewById(R.id.txvOrderStatus_ViewOrderDetail);
        txvChanelOrderViewOrderDetail = root.findViewById(R.id.txvChanelOrder_ViewOrderDetail);
        txvPaymentMethodsViewOrderDetail = root.findViewById(R.id.txvPaymentMethods_ViewOrderDetail);
        txvShippingNAViewOrderDetail = root.findViewById(R.id.txvShippingNA_ViewOrderDetail);
        txvNoTrackingCodeViewOrderDetail = root.findViewById(R.id.txvNoTrackingCode_ViewOrderDetail);
        txvRemarkViewOrderDetail = root.findViewById(R.id.txvRemark_ViewOrderDetail);
        cardPaymentSlipViewOrderDetail = root.findViewById(R.id.cardPaymentSlip_ViewOrderDetail);
        imvPaymentSlipViewOrderDetail = root.findViewById(R.id.imvPaymentSlip_ViewOrderDetail);
        txvLinkOrderViewOrderDetail = root.findViewById(R.id.txvLinkOrder_ViewOrderDetail);
        imvShareViewOrderDetail = root.findViewById(R.id.imvShare_ViewOrderDetail);
        txvAcceptCashViewOrderDetail = root.findViewById(R.id.txvAcceptCash_ViewOrderDetail);
        txvCustomerNameOrderDetailAct = root.findViewById(R.id.txvCustomerName_OrderDetailAct);
        txvCustomerTelOrderDetailAct = root.findViewById(R.id.txvCustomerTel_OrderDetailAct);
        txvCustomerEmailOrderDetailAct = root.findViewById(R.id.txvCustomerEmail_OrderDetailAct);
        txvShippingAddressOrderDetailAct = root.findViewById(R.id.txvShippingAddress_OrderDetailAct);
        llyProductOrderDetailAct = root.findViewById(R.id.llyProduct_OrderDetailAct);
        txvGrandTotalOrderDetailAct = root.findViewById(R.id.txvGrandTotal_OrderDetailAct);
        txvSubTotalOrderDetailAct = root.findViewById(R.id.txvSubTotal_OrderDetailAct);
        txvShippingCostOrderDetailAct = root.findViewById(R.id.txvShippingCost_OrderDetailAct);
        txvDiscountOrderDetailAct = root.findViewById(R.id.txvDiscount_OrderDetailAct);
        txvVatOrderDetailAct = root.findViewById(R.id.txvVat_OrderDetailAct);
        // The nested holders repeat their lookups from the root rather than from a sub-view, so
        // each of their ids is resolved against the whole layout.
        orderSummaryBinding = new OrderSummaryViews(root);
        timelineBinding = new TimelineViews(root);
        clyContactCustomerOrderDetailAct = root.findViewById(R.id.clyContactCustomer_OrderDetailAct);
        clyCancelOrderOrderDetailAct = root.findViewById(R.id.clyCancelOrder_OrderDetailAct);
        txvConfirmPaymentOrderDetailAct = root.findViewById(R.id.txvConfirmPayment_OrderDetailAct);
        txvConfirmShipmentOrderDetailAct = root.findViewById(R.id.txvConfirmShipment_OrderDetailAct);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the bare inflated root. Its XML layout_
        // attributes get no LayoutParams until it is added to a parent. The cast throws
        // ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityOrderDetailBinding((LinearLayout) inflater.inflate(R.layout.activity_order_detail, null, false));
    }
}
