/*
 * Tests the payment confirmation dialog over the payment detail screen, reading the results from
 * the test server's payments store. openNotice opens the detail for an order id and waits until it
 * has loaded. The dialog is then opened by a tap or built directly, and shown finds it by tag.
 * pickDateAndTime fills the date and time through the system pickers. One test confirms a notice
 * once a date and time are set. The other chooses the method on the method screen and attaches,
 * previews, removes and reattaches a slip. Both then check the payment's status, method and slip
 * on the server.
 */
package app.payment.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.payment.confirm.paymentmethod.PaymentMethodActivity;
import com.eldedex.makeweb.mwe.view.main.payment.detail.PaymentInfoActivity;
import com.eldedex.makeweb.mwe.view.product.productimage.PreviewProductImageActivity;

import apiserver.PaymentEndpoints;

import app.dialog.OneButtonDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.AppTest;

/** Job P4: confirming a payment (method, date and time, slip attach / remove / preview) with its checks. */
public class PaymentConfirmDialogTest extends AppTest {

    private PaymentEndpoints.Payment payment(String orderId) {
        // Reads the server's payments store while holding the server object's monitor, so the read
        // does not interleave with other code that locks it.
        synchronized (server) {
            for (PaymentEndpoints.Payment each : server.area("payments.json", PaymentEndpoints.PaymentData.class).payments) {
                if (each.orderId.equals(orderId)) {
                    return each;
                }
            }
        }
        // Returns null when no payment has this order id.
        return null;
    }

    private static PaymentInfoActivity openNotice(String orderId) {
        enterOwnersSite();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentInfoActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        PaymentInfoActivity screen = Robolectric.buildActivity(PaymentInfoActivity.class, intent).setup().get();
        // The scroll view only becomes visible once the payment has loaded.
        waitFor("the payment", () -> screen.mBinding.scrollView.getVisibility() == View.VISIBLE);
        return screen;
    }

    private static PaymentConfirmDialog shown(PaymentInfoActivity screen) {
        PaymentConfirmDialog[] dialog = new PaymentConfirmDialog[1];
        // The dialog counts as shown only once its binding is set, so its views can be read.
        waitFor("the confirmation", () -> (dialog[0] = (PaymentConfirmDialog) screen.getSupportFragmentManager()
                .findFragmentByTag("PaymentConfirmDialog")) != null && dialog[0].mBinding != null);
        return dialog[0];
    }

    private static Rect bounds(View view) {
        Rect bounds = new Rect();
        // The rectangle is in screen coordinates, so two views' bounds can be compared directly.
        view.getGlobalVisibleRect(bounds);
        return bounds;
    }

    /** Taps the date and the time field (the view over each takes the taps) and picks in their pickers. */
    private static void pickDateAndTime(PaymentConfirmDialog dialog) {
        tap(dialog.mBinding.dividerMiddle);
        // The view over the date field has the same bounds as the field, so a tap meant for the
        // field lands on it.
        assertEquals(bounds(dialog.mBinding.subtitleInput), bounds(dialog.mBinding.dividerMiddle));
        DatePickerDialog date = dialog("the date picker", DatePickerDialog.class);
        // The month argument is zero-based: 11 is stored as month 12, the month the payment date
        // check expects.
        date.updateDate(2026, 11, 16);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(dialog.mBinding.dividerBottom);
        assertEquals(bounds(dialog.mBinding.priceInput), bounds(dialog.mBinding.dividerBottom));
        TimePickerDialog time = dialog("the time picker", TimePickerDialog.class);
        // The chosen time shows as 14:05 in the time field.
        time.updateTime(14, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the pickers' callbacks write the field texts before the caller reads them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmsTheNoticeOnceADateAndTimeAreGiven() {
        PaymentInfoActivity screen = openNotice("90002");
        screen.mBinding.titleText.performClick();
        PaymentConfirmDialog dialog = shown(screen);
        // Waits until the dialog has loaded and preselected a method, which the title field then
        // shows.
        waitFor("the payment methods", () -> dialog.mIsPaymentSelected);
        assertEquals("Bank transfer (Bangkok Bank)", dialog.mBinding.titleInput.getText().toString());

        // Confirming without a date shows a message and sends nothing.
        dialog.mBinding.buttonLayout.performClick();
        OneButtonDialog refusal = dialog("the missing-date message", OneButtonDialog.class);
        assertEquals(screen.getString(R.string.please_input_date), refusal.binding.txvMessageOneButtonDialog.getText().toString());
        refusal.dismiss();
        // The server status is still "0", so the refused confirm left the payment unchanged.
        assertEquals("0", payment("90002").statusId);

        pickDateAndTime(dialog);
        assertEquals("14:05", dialog.mBinding.priceInput.getText().toString());
        dialog.mBinding.buttonLayout.performClick();
        // The status turns "1" once the confirm reaches the server.
        waitFor("the notice confirmed", () -> "1".equals(payment("90002").statusId));
        // Only the prefix is checked, since the seconds part of the stored time is not set by the
        // pickers.
        assertTrue(payment("90002").paymentDate, payment("90002").paymentDate.startsWith("2026-12-16 14:05:"));
        waitFor("the detail reloaded", () -> texts(screen.mBinding.getRoot()).contains("Confirmed"));
        // Once confirmed, the reloaded detail hides its footer.
        assertEquals(View.GONE, screen.mBinding.footerLayout.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void attachesRemovesAndPreviewsASlipAndPicksTheMethod() throws Exception {
        // Storage read and write permissions are granted before the dialog is opened, so the slip
        // steps below run with them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PaymentInfoActivity screen = openNotice("90001");
        // As the order detail opens it for an order waiting for payment: a slip may be added and the method chosen.
        PaymentConfirmDialog.Companion.newInstance("90001", "THB 350.00", new ArrayList<>(), true, -1L, 1,
                null, null, null, success -> { }).show(screen.getSupportFragmentManager(), "PaymentConfirmDialog");
        PaymentConfirmDialog dialog = shown(screen);
        assertEquals(View.VISIBLE, dialog.mBinding.contentLayout.getVisibility());

        // The picker lists the methods the dialog has loaded
        waitFor("the payment methods", () -> !dialog.mPaymentMethodTypeList.isEmpty());
        dialog.mBinding.titleInput.performClick();
        Intent pick = nextStarted(screen);
        assertEquals(PaymentMethodActivity.class.getName(), pick.getComponent().getClassName());
        PaymentMethodActivity methods = Robolectric.buildActivity(PaymentMethodActivity.class, pick).setup().get();
        RecyclerView rows = methods.findViewById(R.id.rcvMethodList_PaymentMethodAct);
        // More than three rows are awaited, headers included, before the third child is tapped.
        waitFor("the method rows", () -> rows.getChildCount() > 3);
        // Each method shows its name, those without a detail too
        assertTrue(texts(rows), texts(rows).contains("Cash at the shop"));
        tap(rows.getChildAt(2));   // Bangkok Bank, under the bank-transfer header
        // The action bar's right button sets RESULT_OK with the chosen method as the screen's
        // result.
        methods.findViewById(R.id.txvRightTop_ViewActionBar).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(methods).getResultCode());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(methods).getResultIntent());
        assertEquals("Bank transfer (Bangkok Bank)", dialog.mBinding.titleInput.getText().toString());

        // A blank 40 by 60 PNG in the cache directory serves as the slip picture.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "slip.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Tapping the empty slip area starts an ACTION_GET_CONTENT picker for a result.
        dialog.mBinding.contentLayout.performClick();
        Intent gallery = nextStarted(screen);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(View.VISIBLE, dialog.mBinding.slipLayout.getVisibility());
        // After the pick, the dialog holds the slip in its own file, which exists on disk.
        File slip = dialog.slipFile;
        assertTrue(slip.exists());

        dialog.mBinding.nextButton.performClick();
        Intent preview = nextStarted(screen);
        assertEquals(PreviewProductImageActivity.class.getName(), preview.getComponent().getClassName());
        // A cancelled preview leaves the slip in place.
        shadowOf(screen).receiveResult(preview, Activity.RESULT_CANCELED, null);

        // Removing the slip clears the field, deletes the file and shows the empty slip area
        // again.
        dialog.mBinding.prevButton.performClick();
        assertNull(dialog.slipFile);
        assertFalse(slip.exists());
        assertEquals(View.VISIBLE, dialog.mBinding.contentLayout.getVisibility());

        // The slip is attached again, so the confirmed payment carries one slip.
        dialog.mBinding.contentLayout.performClick();
        gallery = nextStarted(screen);
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        pickDateAndTime(dialog);
        dialog.mBinding.buttonLayout.performClick();
        waitFor("the payment confirmed", () -> "1".equals(payment("90001").statusId));
        PaymentEndpoints.Payment confirmed = payment("90001");
        // The server records the chosen method's group and name with the payment.
        assertEquals("transfer", confirmed.paymentGroupTypeId);
        assertEquals("Bangkok Bank", confirmed.paymentMethodsName);
        assertEquals(1, confirmed.slips.size());
        synchronized (server) {
            // The stored slip has content, not just an entry.
            assertTrue(server.area("payments.json", PaymentEndpoints.PaymentData.class).slips.values().iterator().next().length > 0);
        }
    }
}
