/*
 * Checks the payment-notice detail screen for two cases. In the first, a notice of the owner's
 * site is loaded and the test checks its texts, the single amount format shared by every place
 * that shows money, the call to the customer, and the confirmation dialog. In the second, an order
 * id belonging to another site produces a not-found message, and dismissing it closes the screen.
 * open passes ORDER_ID plus the OpenFlag's value as FLAG_OPEN and treats the scroll view turning
 * visible as the sign that the payment has loaded.
 */
package com.eldedex.makeweb.mwe.view.main.payment.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.dialog.OneButtonDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTest;

/** Job P3: a payment notice's detail (info, customer, slips, history, amounts) and contacting the customer. */
public class PaymentInfoActivityTest extends AppTest {

    static PaymentInfoActivity open(String orderId, PaymentInfoActivity.OpenFlag flag) {
        enterOwnersSite();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentInfoActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        intent.putExtra("FLAG_OPEN", flag.value);
        PaymentInfoActivity screen = Robolectric.buildActivity(PaymentInfoActivity.class, intent).setup().get();
        waitFor("the payment", () -> screen.mBinding.scrollView.getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void showsTheNoticeAndCallsTheCustomer() {
        // CALL_PHONE is granted beforehand so the contact row can start the ACTION_CALL intent the
        // test checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        PaymentInfoActivity screen = open("90002", PaymentInfoActivity.OpenFlag.PAYMENT);
        String shown = texts(screen.mBinding.getRoot());
        // texts flattens every shown text; passing it as the message prints the whole screen if
        // the check fails.
        assertTrue(shown, shown.contains("BB01202") && shown.contains("Anna Berg") && shown.contains("Waiting for confirmation"));
        // The history header carries its entry count in parentheses: one entry gives " (1)".
        assertTrue(shown, shown.contains(screen.getString(R.string.payment_history) + " (1)"));
        // A loaded notice has no "data not found" panel
        assertFalse(shown, shown.contains(screen.getString(R.string.data_not_found)));
        assertEquals(View.VISIBLE, screen.mBinding.viewPaymentInfo.llyPaymentSlipViewPaymentInfo.getVisibility());
        assertEquals(View.VISIBLE, screen.mBinding.footerLayout.getVisibility());
        // Amounts in the one form the lists use: the paid and the order's amount, the history's
        assertEquals("THB 1,475.50", screen.mBinding.viewPaymentInfo.txvPaymentAmountViewPaymentInfo.getText().toString());
        assertEquals("THB 1,475.50", screen.mBinding.viewPaymentInfo.txvPaymentTotalViewPaymentInfo.getText().toString());
        // History rows bind after the screen's own fields, so the row's amount is waited for.
        waitFor("the history row", () -> texts(screen.mBinding.recyclerView).contains("THB 1,475.50"));

        screen.mBinding.viewContactCustomer.rootLayout.performClick();
        RecyclerView contacts = screen.mContactCustomerSheet.view.findViewById(R.id.rcv_ViewBottomSheetList);
        // Two contact rows are expected; the first one starts the phone call.
        waitFor("the contact rows", () -> contacts.getChildCount() == 2);
        contacts.getChildAt(0).performClick();
        Intent call = nextStarted(screen);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0898765432", call.getDataString());

        // The confirmation offers the same amount
        screen.mBinding.titleText.performClick();
        // A one-element array lets the wait lambda keep the fragment it finds by tag. mBinding is
        // checked as well because the fragment can be attached before its view is bound.
        app.payment.confirm.PaymentConfirmDialog[] dialog = new app.payment.confirm.PaymentConfirmDialog[1];
        waitFor("the confirmation", () -> (dialog[0] = (app.payment.confirm.PaymentConfirmDialog) screen.getSupportFragmentManager()
                .findFragmentByTag("PaymentConfirmDialog")) != null && dialog[0].mBinding != null);
        assertEquals("THB 1,475.50", dialog[0].mBinding.quantityInput.getText().toString());
    }

    @Test
    public void aNoticeOfAnotherSiteIsNotFoundAndTheScreenCloses() {
        enterOwnersSite();
        // The intent is built without FLAG_OPEN, and the test waits on the dialog instead of on
        // the scroll view.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentInfoActivity.class);
        intent.putExtra("ORDER_ID", "91001");
        PaymentInfoActivity screen = Robolectric.buildActivity(PaymentInfoActivity.class, intent).setup().get();
        OneButtonDialog alert = dialog("the not-found message", OneButtonDialog.class);
        assertEquals("Data not found.", alert.binding.txvMessageOneButtonDialog.getText().toString());
        assertEquals(View.VISIBLE, screen.mBinding.viewDataNotFound.getRoot().getVisibility());
        alert.binding.rlyButtonOneButtonDialog.performClick();
        // Tapping the message's only button finishes the screen.
        assertTrue(screen.isFinishing());
    }
}
