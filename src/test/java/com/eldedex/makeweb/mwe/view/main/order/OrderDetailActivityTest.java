/*
 * Drives OrderDetailActivity under Robolectric against the test server, one order id per test, and
 * checks both the screen and the status the server stores after each action. Each test enters the
 * owner's site first, then opens the detail through open, which returns only once the order has
 * loaded. Sheets and message dialogs come from the inherited dialog helper, and fragment dialogs
 * are found by their tag. An activity started for a result is built separately from the captured
 * intent and driven by the test. Its result is then handed back through receiveResult, because
 * Robolectric does not run it on its own. assertTappable and tap reach views by window coordinates
 * rather than by performClick.
 */
package com.eldedex.makeweb.mwe.view.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.OneButtonDialog;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.order.confirm.shippingprovider.ShippingProviderActivity;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;
import com.eldedex.makeweb.mwe.view.main.payment.confirm.paymentmethod.PaymentMethodActivity;
import com.eldedex.makeweb.mwe.view.product.productimage.PreviewProductImageActivity;
import app.order.shipping.dialogs.ShipmentConfirmDialog;
import app.order.shipping.dialogs.TrackingCodeScannerDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import apiserver.OrderEndpoints;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppTest;

/** Jobs O3-O9: the order detail (its slips and share link), printing, contacting the customer,
 * cancelling, accepting cash, confirming the shipment (also of a cash-on-delivery order, its tracking
 * code scanned) and the payment. */
public class OrderDetailActivityTest extends AppTest {
    /**
     * Builds the detail for an order id passed as the ORDER_ID extra and runs it through create,
     * start and resume with setup().
     */
    private static OrderDetailActivity open(String orderId) {
        Intent intent = new Intent().putExtra("ORDER_ID", orderId);
        // Gives the intent an explicit component, so the activity sees the same intent a real
        // launch would give it.
        intent.setClassName("com.eldedex.makeweb.mwe", OrderDetailActivity.class.getName());
        ActivityController<OrderDetailActivity> controller = Robolectric.buildActivity(OrderDetailActivity.class, intent);
        OrderDetailActivity screen = controller.setup().get();
        // The order arrives from the server after setup returns, so callers may read the bound
        // views only once orderDetail is set.
        waitFor("the order", () -> screen.orderDetail != null);
        return screen;
    }

    @Test
    public void showsTheOrderAndCallsTheCustomer() {
        enterOwnersSite();
        OrderDetailActivity screen = open("5006");
        String shown = texts(screen.mBinding.rootView);
        // Accepts the order code with or without its leading hash sign.
        assertTrue(shown, shown.contains("#BB-5006") || shown.contains("BB-5006"));
        assertTrue(shown, shown.contains("Kanya Meechai"));
        assertTrue(shown, shown.contains("Chocolate Croissant"));
        assertTrue(shown, shown.contains("Waiting for shipment"));
        // 6 x 55 + 50 shipping
        assertTrue(shown, shown.contains("380"));

        screen.mBinding.clyContactCustomerOrderDetailAct.performClick();
        BottomSheetDialog sheet = dialog("the contact sheet", BottomSheetDialog.class);
        RecyclerView list = sheet.findViewById(R.id.rcv_ViewBottomSheetList);
        // The contact sheet lists two ways to reach the customer; the first row dials the
        // customer's phone number.
        waitFor("the contact rows", () -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        Intent call = nextStarted(screen);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0815550103", call.getDataString());
    }

    @Test
    public void printsTheChosenPdf() throws Exception {
        enterOwnersSite();
        OrderDetailActivity screen = open("5006");
        screen.mBinding.imvPrintOrderDetailAct.performClick();
        BottomSheetDialog sheet = dialog("the print sheet", BottomSheetDialog.class);
        RecyclerView list = sheet.findViewById(R.id.rcv_ViewBottomSheetList);
        waitFor("the PDF rows", () -> list.getChildCount() == 2);
        assertTrue(texts(list), texts(list).contains("Shipping label"));
        // The path is taken before the tap so that the wait below can watch the file the download
        // writes.
        java.io.File pdf = new java.io.File(screen.getFilesDir(), "PDF.pdf");
        list.getChildAt(1).performClick();
        waitFor("the downloaded PDF", () -> pdf.length() > 0 && pdf.lastModified() > 0);
        // A non-zero length can show before the write has finished, so the short pause lets the
        // rest of the file land before it is read.
        Thread.sleep(200);
        // ISO-8859-1 maps each byte to exactly one char, so the binary parts of the PDF decode
        // without error and its text markers stay searchable.
        String content = new String(java.nio.file.Files.readAllBytes(pdf.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(content, content.startsWith("%PDF") && content.contains("BB-5006") && content.contains("Chocolate Croissant x 6"));
    }

    @Test
    public void confirmsTheShipmentWithItsProviderAndDate() {
        enterOwnersSite();
        OrderDetailActivity screen = open("5006");
        assertEquals(View.VISIBLE, screen.mBinding.txvConfirmShipmentOrderDetailAct.getVisibility());
        screen.mBinding.txvConfirmShipmentOrderDetailAct.performClick();
        // A one-element array lets the lambda store the fragment it finds, since a lambda may
        // assign only to array slots and fields, not to local variables.
        ShipmentConfirmDialog[] shown = new ShipmentConfirmDialog[1];
        // The dialog counts as ready only when it is attached and its three shipping providers
        // have loaded.
        waitFor("the shipment dialog", () -> (shown[0] = (ShipmentConfirmDialog) screen.getSupportFragmentManager()
                .findFragmentByTag("ShipmentConfirmDialog")) != null && shown[0].shippingProviders.size() == 3);
        ShipmentConfirmDialog dialog = shown[0];

        // No provider yet: the dialog asks for one
        dialog.binding.llyConfirmDialogShipmentConfirm.performClick();
        OneButtonDialog ask = dialog("the provider message", OneButtonDialog.class);
        // Confirming without a provider must stop at this message rather than reach the server.
        assertEquals(screen.getString(R.string.please_select_shipping_provider), ask.binding.txvMessageOneButtonDialog.getText().toString());
        ask.dismiss();

        // The provider picker
        dialog.binding.viewShippingProviderDialogShipmentConfirm.performClick();
        // The picker is started for a result. The test builds that activity from the captured
        // intent, chooses the second provider, saves, and passes the result back by hand.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        ShippingProviderActivity picker = Robolectric.buildActivity(ShippingProviderActivity.class, pick).setup().get();
        RecyclerView providers = picker.findViewById(R.id.rcvProviderList_ShippingProviderAct);
        waitFor("the providers", () -> providers.getChildCount() == 3);
        providers.getChildAt(1).performClick();
        picker.findViewById(R.id.txvSave_ShippingProviderAct).performClick();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("Kerry Express", dialog.binding.edtShippingProviderDialogShipmentConfirm.getText().toString());

        // A paid order is shipped without its tracking code (that section is hidden); today's
        // date from the date picker
        assertEquals(View.GONE, dialog.binding.clyTrackCodeDialogShipmentConfirm.getVisibility());
        dialog.binding.viewDateDialogShipmentConfirm.performClick();
        android.app.DatePickerDialog datePicker = dialog("the date picker", android.app.DatePickerDialog.class);
        // The positive button accepts the picker's preset day, which is today.
        datePicker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor("the date", () -> dialog.binding.edtDateDialogShipmentConfirm.length() > 0);
        dialog.binding.llyConfirmDialogShipmentConfirm.performClick();
        waitFor("the shipped order", () -> texts(screen.mBinding.rootView).contains("Shipped"));
        // After shipping, the server's status for order 5006 is 3, matching the Shipped label on
        // the screen.
        assertEquals(3, OrderEndpoints.statusOf(server, "5006"));
        // Once shipped, the confirm-shipment button is hidden, so the action cannot be repeated
        // from this screen.
        assertEquals(View.GONE, screen.mBinding.txvConfirmShipmentOrderDetailAct.getVisibility());
    }

    /** A view the user can tap: shown, with a size, inside its window. */
    private static void assertTappable(View view) {
        // Fills a two-slot array with the view's left and top edges relative to its window.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        assertTrue(view + " shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // Fails if any edge lies outside the root view. For example, a view 40 high with its top
        // at 600 ends at 640, which passes in a 640-high window and fails in a 630-high one.
        assertTrue(view + " at " + at[0] + "," + at[1] + " inside " + window.getWidth() + "x" + window.getHeight(),
                at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }

    /** A finger's tap at a point of the window (window coordinates, the window at the screen's origin). */
    private static void tap(View window, float x, float y) {
        // The down and up events share one timestamp and one point, so the pair reads as a tap
        // rather than a press-and-hold or a drag.
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            // Dispatching to the window's root runs the real hit-testing, so the tap lands on
            // whatever view is drawn at that point, unlike performClick on a chosen view.
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        // Click handlers are posted to the main looper, so it is drained before the caller checks
        // their effects.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * A fixed 360 by 640 dp screen and native graphics give the views real sizes and positions,
     * which assertTappable and tap depend on.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void confirmsTheShipmentOfACashOnDeliveryOrderWithItsScannedTrackingCode() throws Exception {
        enterOwnersSite();
        OrderDetailActivity screen = open("5007");
        screen.mBinding.txvConfirmShipmentOrderDetailAct.performClick();
        ShipmentConfirmDialog[] shown = new ShipmentConfirmDialog[1];
        waitFor("the shipment dialog", () -> (shown[0] = (ShipmentConfirmDialog) screen.getSupportFragmentManager()
                .findFragmentByTag("ShipmentConfirmDialog")) != null && shown[0].shippingProviders.size() == 3);
        ShipmentConfirmDialog dialog = shown[0];
        // The tap coordinates below are measured in this window, the dialog's, not the activity's.
        View window = dialog.requireDialog().getWindow().getDecorView();

        // Step 2 of cash on delivery: the date and time are set (now) and locked; the tracking code is asked
        assertEquals(2, dialog.confirmCodStep);
        assertTrue(dialog.binding.edtDateDialogShipmentConfirm.length() > 0 && dialog.binding.edtTimeDialogShipmentConfirm.length() > 0);
        assertFalse(dialog.binding.viewDateDialogShipmentConfirm.isEnabled());

        // The provider, from its picker
        assertTappable(dialog.binding.viewShippingProviderDialogShipmentConfirm);
        dialog.binding.viewShippingProviderDialogShipmentConfirm.performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        ShippingProviderActivity picker = Robolectric.buildActivity(ShippingProviderActivity.class, pick).setup().get();
        RecyclerView providers = picker.findViewById(R.id.rcvProviderList_ShippingProviderAct);
        waitFor("the providers", () -> providers.getChildCount() == 3);
        // This time the third of the three providers is chosen.
        providers.getChildAt(2).performClick();
        picker.findViewById(R.id.txvSave_ShippingProviderAct).performClick();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // The tracking field's end icon opens the scanner, whose read fills the field
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TextView tracking = dialog.binding.edtTrackCodeDialogShipmentConfirm;
        assertTappable(tracking);
        int[] at = new int[2];
        tracking.getLocationInWindow(at);
        // Index 2 of the compound drawables is the right-hand one, the icon drawn at the end of
        // the field.
        android.graphics.Rect icon = tracking.getCompoundDrawables()[2].getBounds();
        // Takes the icon's centre: the field's left edge plus its width, less the right padding
        // and half the icon's width. For example, a field at 32 that is 600 wide, with right
        // padding 24 and an icon 48 wide, gives 32 + 600 - 24 - 24 = 584.
        float iconX = at[0] + tracking.getWidth() - tracking.getPaddingRight() - icon.width() / 2f;
        tap(window, iconX, at[1] + tracking.getHeight() / 2f);
        TrackingCodeScannerDialog[] scanner = new TrackingCodeScannerDialog[1];
        // The scanner counts as ready once it is attached under its tag and its scanner view
        // exists.
        waitFor("the scanner", () -> (scanner[0] = (TrackingCodeScannerDialog) screen.getSupportFragmentManager()
                .findFragmentByTag("QrCodeScannerDialog")) != null && scanner[0].scannerView != null);
        scanner[0].f(new f.i.d.q(new com.google.zxing.Result("TH20261216", null, null, com.google.zxing.BarcodeFormat.CODE_128)));
        // A CODE_128 read of the tracking code is written into the field unchanged.
        assertEquals("TH20261216", tracking.getText().toString());
        // After a read the scanner dismisses itself.
        waitFor("the scanner closed", () -> screen.getSupportFragmentManager().findFragmentByTag("QrCodeScannerDialog") == null);

        assertTappable(dialog.binding.llyConfirmDialogShipmentConfirm);
        dialog.binding.llyConfirmDialogShipmentConfirm.performClick();
        waitFor("the shipped order", () -> texts(screen.mBinding.rootView).contains("Shipped"));
        // The server stores status 3 for order 5007, and the screen then lists the scanned
        // tracking code.
        assertEquals(3, OrderEndpoints.statusOf(server, "5007"));
        assertTrue(texts(screen.mBinding.rootView).contains("TH20261216"));
    }

    @Test
    public void cancelsWithAReason() {
        enterOwnersSite();
        // Order 5008 is one that can still be cancelled, so the cancel row is shown.
        OrderDetailActivity screen = open("5008");
        assertEquals(View.VISIBLE, screen.mBinding.clyCancelOrderOrderDetailAct.getVisibility());
        screen.mBinding.clyCancelOrderOrderDetailAct.performClick();
        BottomSheetDialog sheet = dialog("the reason sheet", BottomSheetDialog.class);
        // No reason: the app asks for one
        sheet.findViewById(R.id.clySave_ViewBottomSheetInput).performClick();
        // Saving with an empty reason shows this message instead of cancelling.
        OneButtonDialog ask = dialog("the reason message", OneButtonDialog.class);
        assertEquals(screen.getString(R.string.please_input_reason), ask.binding.txvMessageOneButtonDialog.getText().toString());
        ask.dismiss();
        ((TextView) sheet.findViewById(R.id.edtDetail_ViewBottomSheetInput)).setText("Out of stock");
        sheet.findViewById(R.id.clySave_ViewBottomSheetInput).performClick();
        waitFor("the cancelled order", () -> texts(screen.mBinding.rootView).contains("Out of stock"));
        // After cancelling, the server's status for order 5008 is 5, the reason is shown, and the
        // cancel row is hidden.
        assertEquals(5, OrderEndpoints.statusOf(server, "5008"));
        assertEquals(View.GONE, screen.mBinding.clyCancelOrderOrderDetailAct.getVisibility());
    }

    @Test
    public void acceptsCashOfAShippedCashOnDeliveryOrder() {
        enterOwnersSite();
        // Order 5005 is a shipped cash-on-delivery order, so the accept-cash button is shown.
        OrderDetailActivity screen = open("5005");
        assertEquals(View.VISIBLE, screen.mBinding.txvAcceptCashViewOrderDetail.getVisibility());
        screen.mBinding.txvAcceptCashViewOrderDetail.performClick();
        OneButtonDialog done = dialog("the cash message", OneButtonDialog.class);
        assertEquals(screen.getString(R.string.confirm_cod_payment_msg), done.binding.txvMessageOneButtonDialog.getText().toString());
        // The server is already at status 4 while the message is still open, so the message
        // follows the update. Closing it only refreshes the screen, which then shows Completed.
        assertEquals(4, OrderEndpoints.statusOf(server, "5005"));
        done.binding.rlyButtonOneButtonDialog.performClick();
        waitFor("the completed order", () -> texts(screen.mBinding.rootView).contains("Completed"));
        assertEquals(View.GONE, screen.mBinding.txvAcceptCashViewOrderDetail.getVisibility());
    }

    @Test
    public void anOrderOfAnotherSiteIsNotFound() {
        enterOwnersSite();
        // Order 6001 belongs to another site, so the detail cannot load it.
        Intent intent = new Intent().putExtra("ORDER_ID", "6001");
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        OneButtonDialog alert = dialog("the not-found message", OneButtonDialog.class);
        // The not-found view is shown under the message; the message's button then closes the
        // screen.
        assertEquals(View.VISIBLE, screen.mBinding.clyDataNotFoundOrderDetailAct.getRoot().getVisibility());
        alert.binding.rlyButtonOneButtonDialog.performClick();
        // The finish is posted to the main looper, so the looper is drained before isFinishing is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void confirmPaymentOpensTheConfirmationForTheOrder() throws Exception {
        enterOwnersSite();
        OrderDetailActivity screen = open("5008");
        screen.mBinding.txvConfirmPaymentOrderDetailAct.performClick();
        app.payment.confirm.PaymentConfirmDialog[] dialog = new app.payment.confirm.PaymentConfirmDialog[1];
        waitFor("the payment confirmation", () -> (dialog[0] = (app.payment.confirm.PaymentConfirmDialog) screen
                .getSupportFragmentManager().findFragmentByTag("PaymentConfirmDialog")) != null && dialog[0].mBinding != null);
        // The confirmation receives this order's number as its KEY_ORDER_ID argument.
        assertEquals(screen.orderNumber, dialog[0].getArguments().getString("KEY_ORDER_ID"));
        // The order waits for payment: a slip may be attached.
        assertEquals(View.VISIBLE, dialog[0].mBinding.contentLayout.getVisibility());
        assertEquals(View.GONE, screen.mBinding.cardPaymentSlipViewOrderDetail.getVisibility());

        // Confirmed with a slip, a date and a time: the order waits for its shipment and shows the slip
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "slip.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Storage permissions are granted so that tapping the slip area goes straight to the image
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog[0].mBinding.contentLayout.performClick();
        // The picker's result is a file Uri for the PNG, just as a gallery would return one.
        shadowOf(screen).receiveResult(nextStarted(screen), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Choosing a method needs the method list, so the test waits until it has loaded.
        waitFor("the payment methods", () -> !dialog[0].mPaymentMethodTypeList.isEmpty());
        dialog[0].mBinding.titleInput.performClick();
        Intent pick = nextStarted(screen);
        PaymentMethodActivity methods = Robolectric.buildActivity(PaymentMethodActivity.class, pick).setup().get();
        RecyclerView rows = methods.findViewById(R.id.rcvMethodList_PaymentMethodAct);
        waitFor("the method rows", () -> rows.getChildCount() > 3);
        rows.getChildAt(2).performClick();   // Bangkok Bank, under the bank-transfer header
        methods.findViewById(R.id.txvRightTop_ViewActionBar).performClick();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(methods).getResultIntent());
        // Keeps the bytes the dialog will upload, to compare them later with what the slip's
        // address serves.
        byte[] slip = java.nio.file.Files.readAllBytes(dialog[0].slipFile.toPath());
        dialog[0].mBinding.dividerMiddle.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker counts months from zero, so 11 selects the twelfth month.
        date.updateDate(2026, 11, 16);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        dialog[0].mBinding.dividerBottom.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is 14:05 in 24-hour form.
        time.updateTime(14, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        dialog[0].mBinding.buttonLayout.performClick();
        // Confirming the payment moves the server's status for order 5008 to 2.
        waitFor("the order paid", () -> OrderEndpoints.statusOf(server, "5008") == 2);
        waitFor("the slip shown", () -> screen.mBinding.cardPaymentSlipViewOrderDetail.getVisibility() == View.VISIBLE);
        // The order now shows the method chosen in the confirmation
        assertEquals("Bangkok Bank", screen.mBinding.txvPaymentMethodsViewOrderDetail.getText().toString());

        // O3: the slip opens in the image preview, the share icon shares the order's link; the
        // slip's address serves the picture that was uploaded
        screen.mBinding.cardPaymentSlipViewOrderDetail.performClick();
        Intent preview = nextStarted(screen);
        assertEquals(PreviewProductImageActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the slips as a list of ImageModel under this extra key; the first
        // entry is the uploaded slip.
        java.util.ArrayList<app.product.model.ImageModel> shownSlips = preview.getParcelableArrayListExtra("preview_product_image_data");
        // Fetches the slip's image URL and checks that its bytes equal the uploaded file's bytes,
        // byte for byte.
        try (java.io.InputStream served = new java.net.URL(shownSlips.get(0).result.getImageUrl()).openStream()) {
            assertTrue(java.util.Arrays.equals(slip, served.readAllBytes()));
        }
        screen.mBinding.imvShareViewOrderDetail.performClick();
        // Sharing starts a chooser, which carries the ACTION_SEND intent in its EXTRA_INTENT.
        Intent share = nextStarted(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the order's link, ending in the order code, and it matches the link
        // shown on the screen.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/order/BB-5008"));
        assertEquals(share.getStringExtra(Intent.EXTRA_TEXT), screen.mBinding.txvLinkOrderViewOrderDetail.getText().toString());
    }
}
