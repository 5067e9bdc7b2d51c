/*
 * Drives the create-social-order form end to end on the main menu under test. openForm mounts the
 * order tab, taps its create button and keeps the form found under its fragment tag. Each test
 * then fills the form: it returns results from the screens the form starts, picks products through
 * the picker dialog, and edits cart lines. It checks the form's labels, subtotal and total after
 * each step. The main test ends with the order read back from the server and the success page's
 * link to the order detail. The helpers share the menu and form fields, so openForm must run
 * first.
 */
package app.order.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.order.model.ShippingDetail;
import app.order.product.ProductListDialog;
import app.order.product.dialog.GroupProductDialog;
import app.order.ui.OrderFragment;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;
import com.eldedex.makeweb.mwe.view.main.order.create.channelorder.ChannelOrderActivity;
import com.eldedex.makeweb.mwe.view.main.order.create.createsuccess.CreateSuccessActivity;
import com.eldedex.makeweb.mwe.view.main.order.create.shipping.ShippingActivity;
import com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress.ShippingAddressActivity;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import java.time.Duration;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import apiserver.OrderEndpoints;
import testsupport.AppTest;

/**
 * Job O10: a social order from the order tab's create button: channel, products and their count,
 * address, shipping, discount, the server's price, the order created and its success page. The
 * address screen's own test fills its form; here its result is the address it returns.
 */
public class CreateSocialOrderDialogTest extends AppTest {
    private MainMenuActivity menu;
    private CreateSocialOrderDialog form;

    private void openForm() {
        enterOwnersSite();
        menu = openMainMenu();
        // The tab is swapped into the menu's content frame with commitNow, so its binding exists
        // before the wait below reads it.
        OrderFragment tab = new OrderFragment();
        menu.getSupportFragmentManager().beginTransaction().replace(R.id.flyContent_MainMenuAct, tab).commitNow();
        // The create button is only tapped once it is visible, since it may appear only after the
        // tab has loaded.
        waitFor("the create button", () -> tab.mBinding.imvCreateOrderOrderFrg.getVisibility() == View.VISIBLE);
        tab.mBinding.imvCreateOrderOrderFrg.performClick();
        // Running the main looper lets the dialog that the click shows get added, so the lookup by
        // tag below can find it.
        shadowOf(Looper.getMainLooper()).idle();
        form = (CreateSocialOrderDialog) menu.getSupportFragmentManager().findFragmentByTag("CreateSocialOrderDialog");
    }

    /** Picks a product in the form's product list by its name. */
    private void addProduct(String name) {
        form.binding.orderList.txvAdd.performClick();
        ProductListDialog[] picker = new ProductListDialog[1];
        // One-slot array, because a lambda can only capture effectively final locals but the found
        // dialog must be read after the wait. The wait also holds until the adapter has all twelve
        // of the site's products.
        waitFor("the product list", () -> (picker[0] = (ProductListDialog) menu.getSupportFragmentManager()
                .findFragmentByTag("ProductListDialog")) != null && picker[0].adapter != null && picker[0].adapter.getItemCount() == 12);
        RecyclerView list = picker[0].binding.recyclerView;
        // No upper bound: the loop scrolls row by row until a row's texts contain the name, so the
        // name must be in the list.
        for (int position = 0; ; position++) {
            list.scrollToPosition(position);
            // Copied into an effectively final local so the lambda can capture this row's
            // position.
            int at = position;
            // Scrolling only requests a layout; the wait holds until the row at this position is
            // bound.
            waitFor("row " + at, () -> list.findViewHolderForAdapterPosition(at) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            if (texts(row).contains(name)) {
                row.performClick();
                break;
            }
        }
        // The picker closes itself after a pick, and later steps rely on the form being on top
        // again.
        waitFor("the product list closed", () -> !picker[0].isAdded());
    }

    /** Hands the screen's result, once it has finished (a second after the tap), back to the form. */
    private void returnResult(Intent request, Activity screen) {
        // Lets the screen's delayed finish run; without it the screen has not yet set its result
        // or finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
        // Delivers the screen's result code and intent to the menu for the original request
        // intent, as returning from the screen would.
        shadowOf(menu).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * Reads a view's text as a plain String, so assertEquals compares it with String values.
     */
    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    /**
     * Worked totals: two items at 45.00 make a 90.00 subtotal; 75.00 shipping makes 165.00; a 10
     * discount makes 155.00.
     */
    @Test
    public void createsASocialOrderAndShowsItsSuccessPage() {
        openForm();
        assertEquals(menu.getString(R.string.create_social_order), text(form.binding.actionBar.titleView));

        // The channel: LINE, with the customer's account name there
        form.binding.orderChannel.divider.performClick();
        // The tap starts a screen for a result, and its intent is both started here and later used
        // as the request in returnResult.
        Intent channel = nextStarted(menu);
        assertEquals(ChannelOrderActivity.class.getName(), channel.getComponent().getClassName());
        ChannelOrderActivity channels = Robolectric.buildActivity(ChannelOrderActivity.class, channel).setup().get();
        RecyclerView channelList = channels.findViewById(R.id.rcvChanelOrder_ChannelOrderAct);
        // Waits for the four channel rows to be laid out, so the third child (index 2) exists to
        // tap.
        waitFor("the channels", () -> channelList.getChildCount() == 4);
        channelList.getChildAt(2).performClick();
        returnResult(channel, channels);
        assertEquals(menu.getString(R.string.line), text(form.binding.orderChannel.label));
        form.binding.orderChannel.accountNameEdit.setText("somchai.line");

        // The address: the form asks the server for its price once it has products and an address
        form.binding.address.shippingAddressLayout.performClick();
        Intent address = nextStarted(menu);
        assertEquals(ShippingAddressActivity.class.getName(), address.getComponent().getClassName());
        // Stands in for the address screen, returning a ShippingDetail under the extra key the
        // form reads.
        shadowOf(menu).receiveResult(address, Activity.RESULT_OK, new Intent().putExtra("KEY_SHIPPING_ADDRESS",
                new ShippingDetail("Somchai Jaidee", "0812345678", "somchai@example.com", "99 Sukhumvit Rd", "Thailand",
                        "10110", "Bangkok", "Khlong Toei", "Khlong Tan")));
        // The stored digits 0812345678 are shown grouped 3-3-4 as 081-234-5678.
        assertEquals("081-234-5678", text(form.binding.address.phoneText));

        // Two croissants: one picked, one more with the row's plus
        addProduct("Butter Croissant");
        RecyclerView cart = form.binding.orderList.recyclerView;
        waitFor("the cart row", () -> cart.findViewHolderForAdapterPosition(0) != null);
        // The row's plus raises the line's count from one to two.
        cart.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imvAdd_ItemOrderListEdit).performClick();
        waitFor("two croissants", () -> cart.findViewHolderForAdapterPosition(0) != null
                && text(cart.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txvCount_ItemOrdrList)).equals("2"));
        // The subtotal is 2 × 45.00 = 90.00 once the count is two.
        waitFor("the subtotal", () -> text(form.binding.orderSummary.subtotalText).equals("90.00"));

        // The shipping: Kerry Express
        form.binding.address.shippingLayout.performClick();
        Intent shipping = nextStarted(menu);
        assertEquals(ShippingActivity.class.getName(), shipping.getComponent().getClassName());
        ShippingActivity carriers = Robolectric.buildActivity(ShippingActivity.class, shipping).setup().get();
        RecyclerView carrierList = carriers.findViewById(R.id.rcvShipping_ShippingAct);
        // Both the adapter count and a bound holder at position 2 are awaited, since the row is
        // read from its holder.
        waitFor("the carriers", () -> carriers.mAdapter.getItemCount() == 4 && carrierList.findViewHolderForAdapterPosition(2) != null);
        View kerry = carrierList.findViewHolderForAdapterPosition(2).itemView;
        // The row's texts serve as the failure message, so a failed check shows what the row held.
        assertTrue(texts(kerry), texts(kerry).contains("75.00 THB"));
        kerry.performClick();
        returnResult(shipping, carriers);
        assertEquals("Kerry Express", text(form.binding.address.shippingNameText));
        // With shipping the total becomes 90.00 + 75.00 = 165.00.
        waitFor("the total with shipping", () -> text(form.binding.orderSummary.orderTotalText).equals("165.00"));

        // A discount above the subtotal is cut down to it; 10 is kept, and the price follows
        form.binding.discount.editText.setText("500");
        // 500 is more than the 90 subtotal, so the field is cut to "90" as soon as it is set;
        // shipping is not counted in this cap.
        assertEquals("90", text(form.binding.discount.editText));
        form.binding.discount.editText.setText("10");
        // Focus is given and then taken away; the new total is only awaited after the field has
        // lost focus.
        form.binding.discount.editText.requestFocus();
        form.binding.discount.editText.clearFocus();
        // 165.00 minus the 10 discount is 155.00.
        waitFor("the total with shipping and discount", () -> text(form.binding.orderSummary.orderTotalText).equals("155.00"));
        // The discount lowers the total only; the shipping cost stays 75.00.
        assertEquals("75.00", text(form.binding.orderSummary.shippingCostText));

        // Create: the order is on the server, and the success page shows it
        form.binding.orderBottom.buttonLayout.performClick();
        Intent success = nextStarted(menu);
        assertEquals(CreateSuccessActivity.class.getName(), success.getComponent().getClassName());
        CreateSuccessActivity page = Robolectric.buildActivity(CreateSuccessActivity.class, success).setup().get();
        // All the page's texts are joined into one string, so each value is checked by
        // containment.
        String shown = texts(page.binding.getRoot());
        assertTrue(shown, shown.contains("Line") && shown.contains("somchai.line") && shown.contains("Kerry Express") && shown.contains("155.00"));
        // The id comes from the page's result object and is reused for the server check and the
        // detail link.
        String orderId = page.socialOrderResult.getOrderId();
        // Kerry Express takes cash on delivery, so the order is one: it waits for its shipment
        assertTrue(shown, shown.contains("Cash on delivery"));
        // The order's status is read from the test server, not from the app.
        assertEquals(2, OrderEndpoints.statusOf(server, orderId));

        page.binding.llySeeDetailCreateOrderSuccessAct.performClick();
        Intent detail = nextStarted(page);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the same order id under the ORDER_ID extra.
        assertEquals(orderId, detail.getStringExtra("ORDER_ID"));
    }

    /** The list's row that shows the text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        // Bounded by the adapter's count, so a missing text ends in the AssertionError below, not
        // an endless loop.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            int at = position;
            waitFor("row " + at, () -> list.findViewHolderForAdapterPosition(at) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aGroupItemShowsItsSizeInTheCart() {
        openForm();
        tap(form.binding.orderList.txvAdd);
        ProductListDialog[] picker = new ProductListDialog[1];
        // Same wait as in addProduct: picker found by tag, with an adapter holding twelve
        // products.
        waitFor("the product list", () -> (picker[0] = (ProductListDialog) menu.getSupportFragmentManager()
                .findFragmentByTag("ProductListDialog")) != null && picker[0].adapter != null && picker[0].adapter.getItemCount() == 12);
        tap(row(picker[0].binding.recyclerView, "Birthday Cake"));
        GroupProductDialog[] sizes = new GroupProductDialog[1];
        // The group dialog is looked up under the tag "ShippingDialog", and its three size rows
        // must be laid out first.
        waitFor("the cake's sizes", () -> (sizes[0] = (GroupProductDialog) menu.getSupportFragmentManager()
                .findFragmentByTag("ShippingDialog")) != null && sizes[0].binding.productRecycler.getChildCount() == 3);
        tap(row(sizes[0].binding.productRecycler, "2 pounds"));
        // Picking a size closes the size dialog and the picker both.
        waitFor("both lists closed", () -> !sizes[0].isAdded() && !picker[0].isAdded());

        RecyclerView cart = form.binding.orderList.recyclerView;
        waitFor("the cart row", () -> cart.findViewHolderForAdapterPosition(0) != null);
        String line = texts(cart.findViewHolderForAdapterPosition(0).itemView);
        // The cart row shows the group product's name together with the chosen size.
        assertTrue(line, line.contains("Birthday Cake") && line.contains("2 pounds"));
    }

    @Test
    public void aDiscountBelowOneIsTypedKeyByKey() {
        openForm();
        // The form's result handler is called directly with the address extra, so no address
        // screen is started here.
        form.onActivityResult(311, Activity.RESULT_OK, new Intent().putExtra("KEY_SHIPPING_ADDRESS",
                new ShippingDetail("Somchai Jaidee", "", "", "99 Sukhumvit Rd", "Thailand", "10110", "Bangkok", "", "")));
        addProduct("Butter Croissant");
        // One croissant gives a 45.00 subtotal.
        waitFor("the subtotal", () -> text(form.binding.orderSummary.subtotalText).equals("45.00"));

        // Half a baht as "0.5", then as ".5", the field after each key
        TextView discount = form.binding.discount.editText;
        // Each intermediate string, the empty one included, must stay as typed, so the field
        // neither rejects nor rewrites a partial number.
        for (String typed : new String[] {"0", "0.", "0.5", "", ".", ".5"}) {
            discount.setText(typed);
            assertEquals(typed, text(discount));
        }
        discount.requestFocus();
        discount.clearFocus();
        // 45.00 minus the 0.5 discount is 44.50.
        waitFor("the total with the discount", () -> text(form.binding.orderSummary.orderTotalText).equals("44.50"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCartLineCanBeRepricedAndRemoved() {
        openForm();
        form.onActivityResult(311, Activity.RESULT_OK, new Intent().putExtra("KEY_SHIPPING_ADDRESS",
                new ShippingDetail("Somchai Jaidee", "", "", "99 Sukhumvit Rd", "Thailand", "10110", "Bangkok", "", "")));
        addProduct("Butter Croissant");
        RecyclerView cart = form.binding.orderList.recyclerView;
        waitFor("the subtotal", () -> text(form.binding.orderSummary.subtotalText).equals("45.00"));

        // Priced: no spinner stays over the form
        assertFalse(form.requireView().findViewById(R.id.progressBar).isShown());
        assertFalse(form.loadingDialog.isShowing());
        // No shipping is chosen yet: no cash-on-delivery line
        assertFalse(form.binding.address.cashOnDeliveryLayout.isShown());

        // The price sheet: 40 instead of 45, and the form is priced again
        cart.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imvEditPrice_ItemOrderListEdit).performClick();
        // Runs the main looper so the bottom sheet the tap opens is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = form.bottomSheetDialog;
        assertTrue(sheet.isShowing());
        // The sheet starts with the line's current price as Double.toString writes it: 45.0
        // becomes "45.0".
        assertEquals("45.0", text(sheet.findViewById(R.id.edtDetail_ViewBottomSheetInput)));
        ((TextView) sheet.findViewById(R.id.edtDetail_ViewBottomSheetInput)).setText("40");
        sheet.findViewById(R.id.clySave_ViewBottomSheetInput).performClick();
        waitFor("the new subtotal", () -> text(form.binding.orderSummary.subtotalText).equals("40.00"));
        // The form's own list holds the new price, not just the label.
        assertEquals(40.0, form.productOrderList.get(0).productPrice, 0.001);

        // Removed: an empty cart shows the no-order text again
        waitFor("the cart row", () -> cart.findViewHolderForAdapterPosition(0) != null);
        cart.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imvRemove_ItemOrderListEdit).performClick();
        // Lets the removal's adapter update run before the counts are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, cart.getAdapter().getItemCount());
        assertTrue(form.productOrderList.isEmpty());
        // With the cart empty, the no-order layout is visible again.
        assertEquals(View.VISIBLE, form.binding.orderSummary.noOrderListLayout.getVisibility());
    }
}
