/*
 * Handles two click actions on the payment-info screen, chosen by the kind given at construction.
 * Kind 0 collects the order id, slip image URLs, a formatted total and three optional
 * payment-detail fields from the PaymentInfoActivity, then opens a PaymentConfirmDialog whose
 * results go to a PaymentInfoCallback for the same activity. Kind 1 fills the contact-customer
 * bottom sheet's list and then either hides or expands the sheet. Both kinds cast the held
 * activity to PaymentInfoActivity, so any other object throws ClassCastException on click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultPaymentDetail;
import com.eldedex.makeweb.mwe.view.main.payment.detail.PaymentInfoActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;

import app.common.model.Contact;
import app.order.detail.adapter.ContactCustomerAdapter;
import app.order.detail2.ResultCallbackForwarder;
import app.payment.confirm.PaymentConfirmDialog;
import app.payment.detail.info.ContactCustomerCallback;
import app.payment.detail.info.ContactCustomerSheet;
import app.payment.detail.info.PaymentInfoCallback;
import app.startup.BaseActivity;
import y0.y.t;

public final class PaymentInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public PaymentInfoClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ResultPaymentDetail.Result.PaymentDetail paymentDetail = PaymentInfoActivity.getPaymentInfoView((PaymentInfoActivity) activity).paymentDetail;
                PaymentInfoActivity paymentInfoActivity = (PaymentInfoActivity) activity;
                ArrayList<String> itemListImageURL = PaymentInfoActivity.getPaymentInfoView(paymentInfoActivity).slipUrls;
                String amount = ((PaymentInfoActivity) activity).getString(R.string.total_with_unit_price);
                // Fills the two placeholders of the total_with_unit_price resource, in order, with
                // totalUnit and the value t.s0 returns for totalPrice; Arrays.copyOf with length 2
                // just yields an array of the same two elements.
                String format = String.format(amount, Arrays.copyOf(new Object[]{PaymentInfoActivity.getPaymentInfoView((PaymentInfoActivity) activity).totalUnit, t.s0(PaymentInfoActivity.getPaymentInfoView((PaymentInfoActivity) activity).totalPrice)}, 2));
                String orderId = ((PaymentInfoActivity) activity).mOrderId;
                // If the payment detail has not been loaded (null), these three fields reach the
                // dialog as null instead of causing a crash.
                String paymentGroupTypeId = paymentDetail != null ? paymentDetail.getPaymentGroupTypeId() : null;
                String paymentType = paymentDetail != null ? paymentDetail.getPaymentType() : null;
                String transferId = paymentDetail != null ? paymentDetail.getTransferId() : null;
                PaymentConfirmDialog.Companion.newInstance(orderId, format, itemListImageURL, false, -1L, -1, paymentGroupTypeId, paymentType, transferId, new PaymentInfoCallback(paymentInfoActivity))
                        .show(paymentInfoActivity.getSupportFragmentManager(), "PaymentConfirmDialog");
                break;
            case 1:
                ContactCustomerSheet contactCustomerSheet = ((PaymentInfoActivity) activity).mContactCustomerSheet;
                View contactView = contactCustomerSheet.view;
                ArrayList<Contact> contactCustomerList = contactCustomerSheet.items;
                BaseActivity owner = contactCustomerSheet.owner;
                ContactCustomerCallback callback = new ContactCustomerCallback(contactCustomerSheet);
                RecyclerView rcvContactCustomer = (RecyclerView) contactView.findViewById(R.id.rcv_ViewBottomSheetList);
                // A new adapter and a vertical, non-reversed layout manager are built from the
                // sheet's current items on every click, replacing whatever the list held before;
                // item clicks reach ContactCustomerCallback through ResultCallbackForwarder.
                ContactCustomerAdapter contactCustomerAdapter = new ContactCustomerAdapter(owner, contactCustomerList, new ResultCallbackForwarder(callback));
                LinearLayoutManager layoutManager = new LinearLayoutManager(owner, LinearLayoutManager.VERTICAL, false);
                rcvContactCustomer.setLayoutManager(layoutManager);
                rcvContactCustomer.setAdapter(contactCustomerAdapter);
                BottomSheetBehavior bottomSheetBehavior = contactCustomerSheet.bottomSheetBehavior;
                Dialog bottomSheetDialog = contactCustomerSheet.bottomSheetDialog;
                // 5 hides the sheet, 3 expands it
                if (!bottomSheetBehavior.isHideable()) {
                    // In this branch only the state changes; the dialog is left as it is.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // The dialog is shown only here, after the state is set to expanded.
                    bottomSheetDialog.show();
                }
                break;
            default:
                // throw null raises a NullPointerException for any kind other than 0 or 1.
                throw null;
        }
    }
}
