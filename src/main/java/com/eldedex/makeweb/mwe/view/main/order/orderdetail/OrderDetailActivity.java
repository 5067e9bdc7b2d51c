/*
 * Shows one order and runs its actions. onCreate reads ORDER_ID, builds three bottom sheets, wires
 * the click listeners and registers observers on the view models' live data before the first
 * refreshOrderDetail, which launches OrderDetailFetcher on the view model. The public static
 * helpers (getBinding, getOrderViewModel, bindOrderDetail, refreshOrder, callCustomer,
 * openPayment, openShipment) give outside listeners and observers access to this screen. bind
 * fills every view from a ResultOrderDetail.Result and rebuilds the contact and print lists that
 * the sheets offer. ShipmentConfirmDialog.confirmCallback is a static field shared with the
 * dialog: this screen sets it when it opens or restores the dialog, and clears it in onDestroy
 * only if it still holds this screen's own callback.
 */
package com.eldedex.makeweb.mwe.view.main.order.orderdetail;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import app.checkout.adapter.OrderImageOptions;
import app.order.detail.OrderDetailSyncListener;
import app.payment.confirm.PaymentConfirmDialog;
import android.print.PrintManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.checkout.adapter.OrderTimelineAdapter;
import app.common.model.Contact;
import app.common.model.PrintMenu;
import app.order.detail.CodPaymentObserver;
import app.order.detail.DelayedRefreshObserver;
import app.order.detail.OrderDetailObserver;
import app.order.detail.OrderPdfObserver;
import app.order.detail.PdfDownloadObserver;
import app.order.detail.ReasonSubmitListener;
import app.order.detail2.BottomSheetUtilsKt;
import app.order.shipping.dialogs.ShipmentConfirmDialog;
import app.startup.BaseActivity;
import app.client.shared.core.databinding.ActivityOrderDetailBinding;
import app.viewmodel.AcceptCashCoroutine;
import app.viewmodel.OrderDetailFetcher;
import app.viewmodel.OrderViewModel;
import app.viewmodel.OtherViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultOrderDetail;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import y0.y.t;

import f.i.a.d.d.n.s;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.OrderDetailClickListener;
import unnamed.OrderDetailClickListener2;

/**
 * The order detail: opened with ORDER_ID by the order list, a push notification
 * (AccountPermissionObserver2) and the social order's success page. Shows the order's status,
 * details, customer, delivery, products with their summary and the timeline, and holds the
 * order's actions: contact the customer, cancel with a reason, accept cash on delivery,
 * confirm payment and shipment, print.
 */
public final class OrderDetailActivity extends BaseActivity {
    /**
     * Set in onCreate, so every method that touches views needs onCreate to have run first.
     */
    public ActivityOrderDetailBinding mBinding;
    /** The order's id, as given in ORDER_ID; also under the names the helpers use. */
    public String orderId;
    public String mOrderId;
    /**
     * Starts as orderId; bind replaces it with the server's order id when one is given, and
     * openShipment passes this value to the dialog.
     */
    public String orderNumber;
    public ResultOrderDetail orderDetail;
    /** The order is cash on delivery. */
    public boolean flagEnabled;
    public boolean summaryExpanded;
    /**
     * A new adapter is made on every bind.
     */
    public OrderTimelineAdapter timelineAdapter;
    /**
     * Rebuilt by bind; the print icon is shown only while this list has entries.
     */
    public ArrayList<PrintMenu> printMenuList = new ArrayList<>();
    /**
     * Rebuilt by bind with at most two entries, the phone number and the e-mail.
     */
    public ArrayList<Contact> contactCustomerList = new ArrayList<>();
    public PrintManager printManager;
    /**
     * Created on the first getValue, which onCreate triggers through getViewModel; the supplier is
     * given this activity.
     */
    public final Lazy<OrderViewModel> viewModel$delegate = LazyKt.lazy(() -> (OrderViewModel) new OrderDetailSecondViewModelSupplier(this, null, null).invoke());
    public final Lazy<OtherViewModel> otherViewModel$delegate = LazyKt.lazy(() -> (OtherViewModel) new OrderDetailViewModelSupplier(this, null, null).invoke());
    public View mBottomSheetPrintOrder;
    public BottomSheetBehavior<View> mBottomSheetBehaviorPrintOrder;
    public BottomSheetDialog mBottomSheetDialogPrintOrder;
    public View mBottomSheetContactCustomer;
    public BottomSheetBehavior<View> mBottomSheetBehaviorContactCustomer;
    public BottomSheetDialog mBottomSheetDialogContactCustomer;
    public BottomSheetBehavior<View> mBottomSheetBehaviorEdit;
    public BottomSheetDialog mBottomSheetDialogEdit;
    /** The shipment dialog's callback this screen set, cleared when the screen goes. */
    private Object shipmentCallback;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.rootView);
        // The same id goes into all three fields; only orderNumber can change later, in bind.
        orderId = getIntent().getStringExtra("ORDER_ID");
        mOrderId = orderId;
        orderNumber = orderId;
        printManager = (PrintManager) getSystemService(PRINT_SERVICE);

        // The print and contact menus are bottom sheets with a list; the cancel reason one with an input
        mBottomSheetPrintOrder = getLayoutInflater().inflate(R.layout.view_bottom_sheet_list, null);
        ((TextView) mBottomSheetPrintOrder.findViewById(R.id.txvHead_ViewBottomSheetList)).setText(R.string.print);
        // listSheet also makes the sheet's close icon cancel the dialog.
        mBottomSheetDialogPrintOrder = listSheet(mBottomSheetPrintOrder);
        // getBehavior is cast so that setHideable can be called on it below.
        mBottomSheetBehaviorPrintOrder = (BottomSheetBehavior) mBottomSheetDialogPrintOrder.getBehavior();
        mBottomSheetContactCustomer = getLayoutInflater().inflate(R.layout.view_bottom_sheet_list, null);
        ((TextView) mBottomSheetContactCustomer.findViewById(R.id.txvHead_ViewBottomSheetList)).setText(R.string.contact_customer);
        mBottomSheetDialogContactCustomer = listSheet(mBottomSheetContactCustomer);
        mBottomSheetBehaviorContactCustomer = (BottomSheetBehavior) mBottomSheetDialogContactCustomer.getBehavior();
        View inputSheet = getLayoutInflater().inflate(R.layout.view_bottom_sheet_input, null);
        // The cancel sheet starts with empty text, the cancel title and the reason hint;
        // ReasonSubmitListener is given this screen.
        mBottomSheetDialogEdit = BottomSheetUtilsKt.createBottomSheetInput(this, inputSheet, getString(R.string.cancel_order),
                "", getString(R.string.cancel_reason), true, new ReasonSubmitListener(this));
        mBottomSheetBehaviorEdit = (BottomSheetBehavior) mBottomSheetDialogEdit.getBehavior();
        // Hideable lets each of the three sheets be dragged fully off screen.
        mBottomSheetBehaviorEdit.setHideable(true);
        mBottomSheetBehaviorPrintOrder.setHideable(true);
        mBottomSheetBehaviorContactCustomer.setHideable(true);

        // All of these listeners are one class, told apart by the number passed with this screen.
        mBinding.imvBackOrderDetailAct.setOnClickListener(new OrderDetailClickListener(0, this));
        mBinding.timelineBinding.llyShowMoreButtonViewOrderTimeline.setOnClickListener(new OrderDetailClickListener(1, this));
        mBinding.imvPrintOrderDetailAct.setOnClickListener(new OrderDetailClickListener(2, this));
        mBinding.clyContactCustomerOrderDetailAct.setOnClickListener(new OrderDetailClickListener(3, this));
        mBinding.clyCancelOrderOrderDetailAct.setOnClickListener(new OrderDetailClickListener(4, this));
        mBinding.orderSummaryBinding.llyTotalOrderDetailAct.setOnClickListener(new OrderDetailClickListener(6, this));
        // Accept cash goes straight to the coroutine.
        mBinding.txvAcceptCashViewOrderDetail.setOnClickListener(v -> acceptCash());

        // This call creates the lazy view model if it does not exist yet.
        OrderViewModel model = getViewModel();
        // Each observer is tied to this screen's lifecycle through the owner argument, and all are
        // registered before the first load.
        model.orderDetail.e(this, new OrderDetailObserver<>(this));
        model.cancelResult.e(this, new DelayedRefreshObserver<>(this));
        model.deleteResult.e(this, new CodPaymentObserver<>(this));
        model.orderPdf.e(this, new OrderPdfObserver<>(this));
        // The PDF download result comes from the second view model.
        otherViewModel$delegate.getValue().responseBodyResult.e(this, new PdfDownloadObserver<>(this));
        // First load of the order.
        refreshOrderDetail(this);
        // A shipment dialog restored with the screen refreshes this instance
        if (getSupportFragmentManager().findFragmentByTag("ShipmentConfirmDialog") != null) {
            // The callback must capture this new instance. Any onDestroy of the old screen clears
            // the field only when the field still holds the old screen's own callback, so this
            // assignment is kept.
            ShipmentConfirmDialog.confirmCallback = confirmed -> refreshOrderDetail(this);
            // Kept so onDestroy can tell its own callback apart from one set by another screen.
            shipmentCallback = ShipmentConfirmDialog.confirmCallback;
        }
    }

    @Override
    public void onDestroy() {
        // Compared by identity. Example: screen A opens the dialog and is recreated as B, and B
        // stores its own callback; when A's onDestroy runs, the field holds B's callback, which is
        // not A's, so it stays.
        if (shipmentCallback != null && ShipmentConfirmDialog.confirmCallback == shipmentCallback) {
            ShipmentConfirmDialog.confirmCallback = null;
        }
        // Always dropped, whether the shared field was cleared or not.
        shipmentCallback = null;
        super.onDestroy();
    }

    /**
     * Builds a list sheet around the given view.
     */
    private BottomSheetDialog listSheet(View sheet) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, 0);
        dialog.setContentView(sheet);
        // cancel rather than dismiss, so any cancel listener on the dialog also runs.
        sheet.findViewById(R.id.imvCloseBottomSheet_ViewBottomSheetList).setOnClickListener(v -> dialog.cancel());
        return dialog;
    }

    public OrderViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    /**
     * Static accessor for classes outside this screen.
     */
    public static OrderViewModel getOrderViewModel(OrderDetailActivity activity) {
        return activity.getViewModel();
    }

    public static ActivityOrderDetailBinding getBinding(OrderDetailActivity activity) {
        return activity.mBinding;
    }

    /** Loads the order again and shows it. */
    public static void refreshOrderDetail(OrderDetailActivity activity) {
        // The loading view is shown before the coroutine starts.
        activity.showLoading();
        OrderViewModel model = activity.getViewModel();
        // Loads by the id from the intent, not by orderNumber.
        OrderDetailFetcher fetcher = new OrderDetailFetcher(model, activity.orderId);
        // Launched through s.K0 with the view model and the fetcher as the block.
        s.K0(model, null, null, (scope, continuation) -> fetcher.invoke(continuation), 3, null);
    }

    public static void refreshOrder(OrderDetailActivity activity) {
        // Same as refreshOrderDetail, under a second name.
        refreshOrderDetail(activity);
    }

    /** Cash on delivery: the shop owner confirms that the cash was received. */
    private void acceptCash() {
        showLoading();
        OrderViewModel model = getViewModel();
        // Sent with the intent's orderId.
        AcceptCashCoroutine accept = new AcceptCashCoroutine(model, orderId);
        s.K0(model, null, null, (scope, continuation) -> accept.invoke(continuation), 3, null);
    }

    /** Shows the message; OK runs the action (finishing the screen, for the callers). */
    public void closeWithAction(Function0<Unit> action) {
        // The action runs at once.
        action.invoke();
    }

    public static void bindOrderDetail(OrderDetailActivity activity, ResultOrderDetail.Result result) {
        activity.bind(result);
    }

    private void bind(ResultOrderDetail.Result result) {
        // A null result leaves all views as they were.
        if (result == null) {
            return;
        }
        ResultOrderDetail.Result.OrderDetail detail = result.getOrderDetail();
        if (detail != null) {
            // Falls back to the intent's id when the detail has none.
            orderNumber = detail.getOrderId() != null ? detail.getOrderId() : orderId;
            // A null isCOD counts as false, so the order is then treated as paid in advance.
            flagEnabled = Boolean.TRUE.equals(detail.isCOD());
            String code = text(detail.getOrderCode());
            mBinding.txvTitleOrderDetailAct.setText(String.format(getString(R.string.order_header), code));
            mBinding.txvStatusOrderViewStatusOrder.setText(text(detail.getOrderStatusName()));
            // The status color is parsed only when one is given; otherwise the text keeps its
            // current color.
            if (detail.getOrderStatusColor() != null && !detail.getOrderStatusColor().isEmpty()) {
                mBinding.txvStatusOrderViewStatusOrder.setTextColor(Color.parseColor(detail.getOrderStatusColor()));
            }
            boolean cancelled = Boolean.TRUE.equals(detail.isCancelOrder());
            // Date and remark are filled only for a cancelled order and are blanked otherwise.
            mBinding.txvDateViewStatusOrder.setText(cancelled ? text(detail.getCancelOrderDate()) : "");
            mBinding.txvDetailViewStatusOrder.setText(cancelled ? text(detail.getCancelOrderRemark()) : "");
            mBinding.txvOrderIdViewOrderDetail.setText(String.format(getString(R.string.hash_order_id), code));
            mBinding.txvOrderDateViewOrderDetail.setText(String.format(getString(R.string.order_date_format), text(detail.getOrderDate())));
            mBinding.txvOrderStatusViewOrderDetail.setText(text(detail.getOrderStatusName()));
            mBinding.txvChanelOrderViewOrderDetail.setText(text(detail.getChannelOrderName()));
            mBinding.txvPaymentMethodsViewOrderDetail.setText(text(detail.getPaymentMethodsName()));
            mBinding.txvShippingNAViewOrderDetail.setText(text(detail.getShipping()));
            String tracking = detail.getTrackingNo();
            mBinding.txvNoTrackingCodeViewOrderDetail.setText(String.format(getString(R.string.tracking_code_format), text(tracking)));
            mBinding.txvRemarkViewOrderDetail.setText(text(detail.getOrderRemark()));
            // The slips sent with the payment open in the image preview; the order's link is shared
            ArrayList<String> slips = detail.getPaymentSlipPathList();
            // The slip card is hidden when the list is null or empty.
            show(mBinding.cardPaymentSlipViewOrderDetail, slips != null && !slips.isEmpty());
            if (slips != null && !slips.isEmpty()) {
                // Only the first slip becomes the thumbnail.
                t.W(mBinding.imvPaymentSlipViewOrderDetail, slips.get(0), OrderImageOptions.INSTANCE);
            }
            // This listener is the class from this package, not the imported one, and it is given
            // the detail as well.
            mBinding.cardPaymentSlipViewOrderDetail.setOnClickListener(
                    new com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailClickListener(0, this, detail));
            mBinding.txvLinkOrderViewOrderDetail.setText(text(detail.getLinkOrder()));
            mBinding.imvShareViewOrderDetail.setOnClickListener(
                    new com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailClickListener(1, this, detail));
        }
        // A missing detail or status becomes -1, which matches none of the action rules below.
        int status = detail != null && detail.getOrderStatusId() != null ? detail.getOrderStatusId() : -1;
        boolean edit = Boolean.TRUE.equals(result.getEditPermissionEnable());
        // 1 waiting for payment, 2 waiting for shipment, 3 shipped (cash on delivery: until the cash is accepted)
        show(mBinding.txvConfirmPaymentOrderDetailAct, edit && status == 1 && !flagEnabled);
        // Example: edit permission, status 3 and cash on delivery shows only accept cash; status 1
        // without cash on delivery shows confirm payment and, with delete permission, cancel.
        show(mBinding.txvConfirmShipmentOrderDetailAct, edit && status == 2);
        show(mBinding.txvAcceptCashViewOrderDetail, edit && flagEnabled && status == 3);
        // Cancel also needs the delete permission and is offered only at status 1 or 2.
        show(mBinding.clyCancelOrderOrderDetailAct, Boolean.TRUE.equals(result.getDeletePermissionEnable()) && (status == 1 || status == 2));
        mBinding.txvConfirmPaymentOrderDetailAct.setOnClickListener(new OrderDetailClickListener2(1, this, result));
        // Example: a cash-on-delivery order passes 3 to the listener, any other order passes 0.
        mBinding.txvConfirmShipmentOrderDetailAct.setOnClickListener(new OrderDetailClickListener2(flagEnabled ? 3 : 0, this, result));

        ResultOrderDetail.Result.CustomerData customer = result.getCustomerData();
        // A new list on each bind, so contacts from an earlier load don't carry over.
        contactCustomerList = new ArrayList<>();
        if (customer != null) {
            mBinding.txvCustomerNameOrderDetailAct.setText(text(customer.getCustomerName()));
            mBinding.txvCustomerTelOrderDetailAct.setText(text(customer.getCustomerTel()));
            mBinding.txvCustomerEmailOrderDetailAct.setText(text(customer.getCustomerEmail()));
            // 1 calls, 2 writes an e-mail
            if (customer.getCustomerTel() != null && !customer.getCustomerTel().isEmpty()) {
                contactCustomerList.add(new Contact(1, customer.getCustomerTel()));
            }
            if (customer.getCustomerEmail() != null && !customer.getCustomerEmail().isEmpty()) {
                contactCustomerList.add(new Contact(2, customer.getCustomerEmail()));
            }
        }
        // The contact row is hidden when the customer has neither a phone number nor an e-mail.
        show(mBinding.clyContactCustomerOrderDetailAct, !contactCustomerList.isEmpty());
        ResultOrderDetail.Result.DeliveryDetails delivery = result.getDeliveryDetails();
        ResultOrderDetail.Result.DeliveryDetails.ShippingDetail shipping = delivery != null ? delivery.getShippingDetail() : null;
        // Without a shipping detail a single no_answer line is shown in place of the three lines.
        mBinding.txvShippingAddressOrderDetailAct.setText(shipping == null ? getString(R.string.no_answer)
                : text(shipping.getName()) + "\n" + text(shipping.getAddress()) + "\n" + text(shipping.getTel()));

        // Cleared first so that repeated binds don't stack product lines.
        mBinding.llyProductOrderDetailAct.removeAllViews();
        ResultOrderDetail.Result.OrderSummary summary = result.getOrderSummary();
        if (summary != null && summary.getProductOrderList() != null) {
            for (ResultOrderDetail.Result.OrderSummary.ProductOrder product : summary.getProductOrderList()) {
                TextView line = new TextView(this);
                // A missing count shows 0 and a missing amount is passed to r0 as 0.0.
                line.setText(String.format(getString(R.string.product_line_format), text(product.getProductName()),
                        product.getProductCount() != null ? product.getProductCount() : 0,
                        y0.y.t.r0(product.getProductAmountPrice() != null ? product.getProductAmountPrice() : 0.0)));
                mBinding.llyProductOrderDetailAct.addView(line);
            }
        }
        ResultOrderDetail.Result.OrderSummary.SummaryDetail totals = summary != null ? summary.getSummaryDetail() : null;
        // Without summary totals the total views keep their earlier text.
        if (totals != null) {
            String unit = text(totals.getUnitPrice());
            mBinding.txvGrandTotalOrderDetailAct.setText(String.format(getString(R.string.total_with_unit_price), unit, price(totals.getGrandTotal())));
            mBinding.txvSubTotalOrderDetailAct.setText(String.format(getString(R.string.subtotal_format), price(totals.getSubTotal())));
            mBinding.txvShippingCostOrderDetailAct.setText(String.format(getString(R.string.shipping_cost_format), price(totals.getShippingCost())));
            mBinding.txvDiscountOrderDetailAct.setText(String.format(getString(R.string.discount_format), price(totals.getDiscountPromotion())));
            mBinding.txvVatOrderDetailAct.setText(String.format(getString(R.string.vat_format), price(totals.getVat())));
        }

        printMenuList = new ArrayList<>();
        // PDFs are offered only with the export permission; otherwise the list stays empty and the
        // print icon is hidden.
        if (result.getPdfList() != null && Boolean.TRUE.equals(result.getExportPermissionEnable())) {
            for (ResultOrderDetail.Result.PdfList pdf : result.getPdfList()) {
                printMenuList.add(new PrintMenu(pdf));
            }
        }
        show(mBinding.imvPrintOrderDetailAct, !printMenuList.isEmpty());

        // A null timeline becomes an empty list; the layout manager is set again on each bind.
        timelineAdapter = new OrderTimelineAdapter(this, result.getTimeline() != null ? result.getTimeline() : new ArrayList<>(), null);
        mBinding.timelineBinding.rcvTimelineViewOrderTimeline.setLayoutManager(new LinearLayoutManager(this));
        mBinding.timelineBinding.rcvTimelineViewOrderTimeline.setAdapter(timelineAdapter);
    }

    private String text(String value) {
        // Turns null and empty strings into no_answer, so no field is left blank.
        return value == null || value.isEmpty() ? getString(R.string.no_answer) : value;
    }

    private static String price(Double value) {
        // A null amount is shown as 0.0.
        return y0.y.t.r0(value != null ? value : 0.0);
    }

    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Calls the customer's number. */
    public static void callCustomer(OrderDetailActivity activity, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in; the call itself is left to the
        // user.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Writes the customer an e-mail. */
    public static void messageCustomer(OrderDetailActivity activity, String email) {
        // SENDTO with a mailto URI limits the choice to apps that handle e-mail.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    /** The payment slips, full screen. */
    public void openImagePreview(ArrayList<String> images, int position) {
        // Passes the images and the start position to the base screen's image slide.
        showImageSlide(images, position);
    }

    /** Confirm payment: the payment confirm dialog, which refreshes the order once confirmed. */
    public static void openPayment(OrderDetailActivity activity, long paymentDate, String orderId, ArrayList<String> slips,
            String total, int orderStatusId, String paymentGroupTypeId, String paymentType, String transferId) {
        // newInstance gets the order's values and an OrderDetailSyncListener bound to this screen.
        PaymentConfirmDialog dialog = PaymentConfirmDialog.Companion.newInstance(orderId, total, slips, true, paymentDate,
                orderStatusId, paymentGroupTypeId, paymentType, transferId, new OrderDetailSyncListener(activity));
        dialog.show(activity.getSupportFragmentManager(), "PaymentConfirmDialog");
    }

    /** Confirm shipment: the shipment dialog; mode 1 / 0 a paid order, 2 cash on delivery. */
    public static void openShipment(OrderDetailActivity activity, String trackingNo, Long shipmentDate, String providerId, int mode) {
        Bundle arguments = new Bundle();
        arguments.putString(ShipmentConfirmDialog.orderIdKey(), activity.orderNumber);
        arguments.putString(ShipmentConfirmDialog.trackingNoKey(), trackingNo);
        // A missing shipment date is sent as -1.
        arguments.putLong(ShipmentConfirmDialog.shipmentDateKey(), shipmentDate != null ? shipmentDate : -1L);
        arguments.putString(ShipmentConfirmDialog.shipmentProviderIdKey(), providerId);
        arguments.putInt(ShipmentConfirmDialog.confirmCodStepKey(), mode);
        ShipmentConfirmDialog dialog = new ShipmentConfirmDialog();
        dialog.setArguments(arguments);
        // A confirmed shipment shows the order again
        ShipmentConfirmDialog.confirmCallback = confirmed -> refreshOrderDetail(activity);
        // Recorded so onDestroy can tell whether the shared field still holds this screen's
        // callback.
        activity.shipmentCallback = ShipmentConfirmDialog.confirmCallback;
        // The tag is the one onCreate looks for when the dialog is restored.
        dialog.show(activity.getSupportFragmentManager(), "ShipmentConfirmDialog");
    }
}
