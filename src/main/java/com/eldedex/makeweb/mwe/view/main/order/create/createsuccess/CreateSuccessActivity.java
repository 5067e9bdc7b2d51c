/*
 * Shows the confirmation screen after an order is created. onCreate inflates the success layout,
 * looks up every required view and packs them into a binding object, failing at once if any view
 * is absent. It then reads the order result from the launching intent under "ADD_SUCCESS_RESULT",
 * wires the four buttons and fills the text fields from that result. Each fill step checks for a
 * missing result, so an absent extra leaves the fields empty instead of crashing. The two static
 * helpers read the stored fields, so they are only usable once onCreate has set them.
 */
package com.eldedex.makeweb.mwe.view.main.order.create.createsuccess;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.ActivityCreateOrderSuccessBinding;
import app.startup.BaseActivity;
import app.order.create.CreateSocialOrderDialog;
import app.order.channel.empty.ChannelEmptyClickListener;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultSocialOrder;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import android.os.Parcelable;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import y0.y.t;

import unnamed.CreateSuccessClickListener;

public final class CreateSuccessActivity extends BaseActivity {
    /**
     * Assigned once in onCreate, and only after every required view has been found, so later code
     * can read any of its view fields without null checks.
     */
    public ActivityCreateOrderSuccessBinding binding;
    /**
     * Null when the intent carried no "ADD_SUCCESS_RESULT" extra or carried one of another type.
     * Every text fill in onCreate tests it before calling a getter.
     */
    public ResultSocialOrder.Result socialOrderResult;
    /**
     * Uses the full month name, two-digit day, four-digit year and a 12-hour hour with no AM/PM
     * marker. The month name follows the device's default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM dd, yyyy hh:mm", Locale.getDefault());

    /**
     * Shows a new CreateSocialOrderDialog on this activity's fragment manager under a fixed tag.
     */
    public static final void showCreateSocialOrderDialog(CreateSuccessActivity activity) {
        new CreateSocialOrderDialog().show(activity.getSupportFragmentManager(), "CreateSocialOrderDialog");
    }

    /**
     * Opens the order detail screen and passes the stored result's order id as the "ORDER_ID"
     * extra. It dereferences socialOrderResult directly, so a result must have arrived in
     * onCreate.
     */
    public static final void openOrderDetail(CreateSuccessActivity activity) {
        activity.startActivity(new Intent(activity, OrderDetailActivity.class).putExtra("ORDER_ID", activity.socialOrderResult.getOrderId()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflates with no parent and without attaching, so the layout's root view stands alone
        // until setContentView attaches it below. The root is later cast to ConstraintLayout.
        View view = layoutInflater.inflate(R.layout.activity_create_order_success, null, false);
        ActivityCreateOrderSuccessBinding inflated = null;
        // Holds the id of the view being looked up, so that after a break it names the missing
        // view for the error message.
        int id;
        // Stops at the first required view that the layout lacks
        bind:
        {
            id = R.id.guideline3;
            Guideline guideline3 = view.findViewById(R.id.guideline3);
            if (guideline3 == null) {
                break bind;
            }
            id = R.id.imageView;
            ImageView imageView = view.findViewById(R.id.imageView);
            if (imageView == null) {
                break bind;
            }
            id = R.id.imvStatusIcon_CreateOrderSuccessAct;
            ImageView imvStatusIcon = view.findViewById(R.id.imvStatusIcon_CreateOrderSuccessAct);
            if (imvStatusIcon == null) {
                break bind;
            }
            id = R.id.line1;
            View line1 = view.findViewById(R.id.line1);
            if (line1 == null) {
                break bind;
            }
            id = R.id.line2;
            View line2 = view.findViewById(R.id.line2);
            if (line2 == null) {
                break bind;
            }
            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = view.findViewById(R.id.linearLayout2);
            if (linearLayout2 == null) {
                break bind;
            }
            id = R.id.llyBackToOrderPage_CreateOrderSuccessAct;
            LinearLayout llyBackToOrderPage = view.findViewById(R.id.llyBackToOrderPage_CreateOrderSuccessAct);
            if (llyBackToOrderPage == null) {
                break bind;
            }
            id = R.id.llyCreate_CreateOrderSuccessAct;
            LinearLayout llyCreate = view.findViewById(R.id.llyCreate_CreateOrderSuccessAct);
            if (llyCreate == null) {
                break bind;
            }
            id = R.id.llySeeDetail_CreateOrderSuccessAct;
            LinearLayout llySeeDetail = view.findViewById(R.id.llySeeDetail_CreateOrderSuccessAct);
            if (llySeeDetail == null) {
                break bind;
            }
            id = R.id.llyShare_CreateOrderSuccessAct;
            LinearLayout llyShare = view.findViewById(R.id.llyShare_CreateOrderSuccessAct);
            if (llyShare == null) {
                break bind;
            }
            id = R.id.llyStatusOrder_CreateOrderSuccessAct;
            LinearLayout llyStatusOrder = view.findViewById(R.id.llyStatusOrder_CreateOrderSuccessAct);
            if (llyStatusOrder == null) {
                break bind;
            }
            id = R.id.txvAccountName_CreateOrderSuccessAct;
            TextView txvAccountName = view.findViewById(R.id.txvAccountName_CreateOrderSuccessAct);
            if (txvAccountName == null) {
                break bind;
            }
            id = R.id.txvChannelName_CreateOrderSuccessAct;
            TextView txvChannelName = view.findViewById(R.id.txvChannelName_CreateOrderSuccessAct);
            if (txvChannelName == null) {
                break bind;
            }
            id = R.id.txvCreateOrderSuccess_CreateOrderSuccessAct;
            TextView txvCreateOrderSuccess = view.findViewById(R.id.txvCreateOrderSuccess_CreateOrderSuccessAct);
            if (txvCreateOrderSuccess == null) {
                break bind;
            }
            id = R.id.txvDate_CreateOrderSuccessAct;
            TextView txvDate = view.findViewById(R.id.txvDate_CreateOrderSuccessAct);
            if (txvDate == null) {
                break bind;
            }
            id = R.id.txvOrderId_CreateOrderSuccessAct;
            TextView txvOrderId = view.findViewById(R.id.txvOrderId_CreateOrderSuccessAct);
            if (txvOrderId == null) {
                break bind;
            }
            id = R.id.txvPaymentMethods_CreateOrderSuccessAct;
            TextView txvPaymentMethods = view.findViewById(R.id.txvPaymentMethods_CreateOrderSuccessAct);
            if (txvPaymentMethods == null) {
                break bind;
            }
            id = R.id.txvShipping_CreateOrderSuccessAct;
            TextView txvShipping = view.findViewById(R.id.txvShipping_CreateOrderSuccessAct);
            if (txvShipping == null) {
                break bind;
            }
            id = R.id.txvTotal_CreateOrderSuccessAct;
            TextView txvTotal = view.findViewById(R.id.txvTotal_CreateOrderSuccessAct);
            if (txvTotal == null) {
                break bind;
            }
            // Reached only when all nineteen lookups succeed. The arguments follow the binding
            // constructor's order, with the root layout first.
            inflated = new ActivityCreateOrderSuccessBinding((ConstraintLayout) view, guideline3, imageView,
                    imvStatusIcon, line1, line2, linearLayout2, llyBackToOrderPage, llyCreate, llySeeDetail,
                    llyShare, llyStatusOrder, txvAccountName, txvChannelName, txvCreateOrderSuccess, txvDate,
                    txvOrderId, txvPaymentMethods, txvShipping, txvTotal);
        }
        // Still null only if a lookup broke out of the block. The message adds the resource's full
        // name, in the form package:id/entry, taken from the last id tried.
        if (inflated == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        this.binding = inflated;
        ConstraintLayout root = inflated.root;
        // An absent extra comes back as null, and the instanceof test below rejects both null and
        // any other Parcelable type.
        Parcelable extra = this.getIntent().getParcelableExtra("ADD_SUCCESS_RESULT");
        ResultSocialOrder.Result result;
        if (extra instanceof ResultSocialOrder.Result) {
            result = (ResultSocialOrder.Result) extra;
        } else {
            result = null;
        }

        this.socialOrderResult = result;

        // One listener class serves three buttons. The first argument, 0, 1 or 2, tells them
        // apart, and each instance also gets this activity.
        this.binding.llyBackToOrderPageCreateOrderSuccessAct.setOnClickListener(new CreateSuccessClickListener(0, this));
        // Share is the only button given ChannelEmptyClickListener.INSTANCE instead of a
        // CreateSuccessClickListener.
        this.binding.llyShareCreateOrderSuccessAct.setOnClickListener(ChannelEmptyClickListener.INSTANCE);
        this.binding.llyCreateCreateOrderSuccessAct.setOnClickListener(new CreateSuccessClickListener(1, this));
        this.binding.llySeeDetailCreateOrderSuccessAct.setOnClickListener(new CreateSuccessClickListener(2, this));
        // Attaches the inflated layout. The text fields are filled after this call, on views that
        // are already on screen.
        this.setContentView(root);

        Long createdDate;
        if (this.socialOrderResult != null) {
            createdDate = this.socialOrderResult.getCreatedDate();
        } else {
            createdDate = null;
        }

        // Created date is in seconds; a missing date leaves the date field blank
        long createdMillis = createdDate != null ? createdDate * 1000L : 0L;
        // With no created date the Date is built from zero but never shown, because the text below
        // is set only when createdDate is non-null. For example, 1,700,000,000 seconds becomes
        // 1,700,000,000,000 milliseconds.
        Date date = new Date(createdMillis);

        TextView dateText = this.binding.txvDateCreateOrderSuccessAct;
        // Setting null text on a TextView shows it empty. The same happens for each field below
        // when the result is missing.
        dateText.setText(createdDate != null ? this.dateFormat.format(date) : null);

        TextView orderIdText = this.binding.txvOrderIdCreateOrderSuccessAct;
        // Each text field below follows the same pattern: it shows the matching getter's value
        // from the stored result, or empty text when there is no result.
        orderIdText.setText(this.socialOrderResult != null ? this.socialOrderResult.getOrderId() : null);

        TextView channelNameText = this.binding.txvChannelNameCreateOrderSuccessAct;
        channelNameText.setText(this.socialOrderResult != null
                ? this.socialOrderResult.getChannelOrderName() : null);

        TextView accountNameText = this.binding.txvAccountNameCreateOrderSuccessAct;
        accountNameText.setText(this.socialOrderResult != null
                ? this.socialOrderResult.getChannelOrderAccountName() : null);

        TextView paymentMethodsText = this.binding.txvPaymentMethodsCreateOrderSuccessAct;
        paymentMethodsText.setText(this.socialOrderResult != null
                ? this.socialOrderResult.getPaymentMethodsName() : null);

        TextView shippingText = this.binding.txvShippingCreateOrderSuccessAct;
        shippingText.setText(this.socialOrderResult != null ? this.socialOrderResult.getShipping() : null);

        TextView totalText = this.binding.txvTotalCreateOrderSuccessAct;
        // The string resource takes two format arguments: the currency display first, then the
        // formatted total.
        String totalFormat = this.getString(R.string.total_with_unit_price);
        Object[] formatArgs = new Object[2];
        formatArgs[0] = this.socialOrderResult != null
                ? this.socialOrderResult.getUnitCurrencyDisplay() : null;
        // Stays null when either the result or its total is missing. Otherwise it holds the string
        // that t.r0 produces from the total.
        String total = null;
        if (this.socialOrderResult != null) {
            Double totalValue = this.socialOrderResult.getTotal();
            if (totalValue != null) {
                total = t.r0(totalValue);
            }
        }

        formatArgs[1] = total;
        // Arrays.copyOf with length 2 gives an array holding the same two arguments in the same
        // order, passed as the varargs of String.format.
        totalText.setText(String.format(totalFormat, Arrays.copyOf(formatArgs, 2)));
    }

    @Override
    public void onBackPressed() {
        // Closes this screen on back, which returns to whatever activity lies below it in the
        // task.
        this.finish();
    }
}
