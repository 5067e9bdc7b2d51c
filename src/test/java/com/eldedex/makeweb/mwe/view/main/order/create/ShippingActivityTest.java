/*
 * Tests ShippingActivity, the create-order form's shipping picker. Each test loads real shipping
 * options through OrderViewModel, starts the picker with them, and reads the rows, some of which
 * are only reached by scrolling. Choosing a row checks it and, one second later, finishes with the
 * option's id, its cash-on-delivery flag and the option itself. A second tap within that second
 * must not mix two options in the result, and back cancels.
 */
package com.eldedex.makeweb.mwe.view.main.order.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.order.model.ProductShipping;
import app.viewmodel.OrderViewModel;
import app.viewmodel.ShippingListLoaderKt;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultShippingList;
import com.eldedex.makeweb.mwe.view.main.order.create.shipping.ShippingActivity;

import java.time.Duration;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import testsupport.AppTest;

/** Job O10: the create-order form's shipping picker (request 312). */
public class ShippingActivityTest extends AppTest {
    /**
     * The owner's first site, its shipping options for two croissants (2 x 45) fetched as the form
     * does (loadShippingList), and the picker started as ShippingListCallback starts it: the
     * options under KEY_SHIPPING_ID, the form's shipping id under KEY_SHIPPING_LIST.
     */
    private static ShippingActivity open() throws InterruptedException {
        // The options depend on the active site, so the owner's site is entered first.
        enterOwnersSite();
        // Takes the same OrderViewModel that Koin gives the app.
        OrderViewModel model = KoinJavaComponent.get(OrderViewModel.class);
        ArrayList<ProductShipping> products = new ArrayList<>();
        products.add(new ProductShipping("B001", 2, 45.0));
        // runBlocking runs the suspending loader to completion, so shippingList holds the options
        // before they are read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ShippingListLoaderKt.loadShippingList(model, products, continuation));
        ArrayList<ResultShippingList.Result> options = model.shippingList.getValue().getResult();
        Intent intent = new Intent();
        intent.putExtra("KEY_SHIPPING_ID", options);
        intent.putExtra("KEY_SHIPPING_LIST", options.get(0).getShippingId());
        intent.setClassName("com.eldedex.makeweb.mwe", ShippingActivity.class.getName());
        ShippingActivity screen = Robolectric.buildActivity(ShippingActivity.class, intent).setup().get();
        waitFor("the options", () -> ((RecyclerView) screen.findViewById(R.id.rcvShipping_ShippingAct)).getChildCount() > 0);
        // The three options from the server list below the Not specified row, which makes four
        // rows in all.
        assertEquals(4, screen.mAdapter.getItemCount());
        return screen;
    }

    /** The option's row, scrolled into view. */
    private static View row(ShippingActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rcvShipping_ShippingAct);
        // Rows off screen have no view holder, so the list scrolls to the row and the looper is
        // drained to lay it out first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean checked(ShippingActivity screen, int row) {
        return ((RadioButton) row(screen, row).findViewById(R.id.checked_ItemShipping)).isChecked();
    }

    private static boolean cod(ShippingActivity screen, int row) {
        return row(screen, row).findViewById(R.id.llyCashOnDelivery_ItemShipping).getVisibility() == View.VISIBLE;
    }

    @Test
    public void returnsTheChosenCarrierWithItsCodFlag() throws InterruptedException {
        ShippingActivity screen = open();
        assertEquals("Not specified\n", texts(row(screen, 0)));
        assertTrue(checked(screen, 0));
        // Kerry: 60 for the first item, 15 for the second; it takes cash on delivery, pick-up does not
        assertEquals("Kerry Express\n1-2 days\n75.00 THB\nCash on delivery\n", texts(row(screen, 2)));
        assertTrue(cod(screen, 2));
        assertFalse(cod(screen, 3));

        row(screen, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checked(screen, 2));
        assertFalse(checked(screen, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // What CreateSocialOrderDialog.onActivityResult(312) reads
        Intent result = shadowOf(screen).getResultIntent();
        // Kerry's shipping id is "2", returned as a string.
        assertEquals("2", result.getStringExtra("KEY_SHIPPING_ID"));
        // Kerry takes cash on delivery, so the result carries the COD flag as true.
        assertTrue(result.getBooleanExtra("KEY_IS_COD", false));
        ResultShippingList.Result chosen = result.getParcelableExtra("KEY_SHIPPING_LIST");
        assertEquals("Kerry Express", chosen.getShippingName());
        assertEquals(75.0, chosen.getShippingPrice(), 0);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aSecondTapWithinTheSecondReturnsOneCarriersIdAndOption() throws InterruptedException {
        ShippingActivity screen = open();
        // Kerry Express, and half a second later the pick-up
        tap(row(screen, 2));
        // The second tap comes half a second after the first, within the one-second window before
        // the picker finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tap(row(screen, 3));
        // One second has now passed since the first tap, so the picker has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        ResultShippingList.Result chosen = result.getParcelableExtra("KEY_SHIPPING_LIST");
        // Whichever option wins, the id and the COD flag must both come from that same option.
        assertEquals(chosen.getShippingId(), result.getStringExtra("KEY_SHIPPING_ID"));
        assertEquals(chosen.isSupportCOD(), result.getBooleanExtra("KEY_IS_COD", false));
    }

    @Test
    public void backClosesWithoutAChoice() throws InterruptedException {
        ShippingActivity screen = open();
        // The action bar's back button finishes with RESULT_CANCELED and no choice.
        screen.findViewById(R.id.imvBack_ViewActionBar).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
