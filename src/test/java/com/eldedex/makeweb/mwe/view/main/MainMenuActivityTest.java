/*
 * Checks the main menu activity after the owner's site is entered: tab switching and tab icons,
 * the count badges and their refresh on resume, and the event popup. icon reads the resource an
 * ImageView's drawable was created from, so a tab's selected state shows as its _2 mipmap versus
 * its _1 mipmap. The badge test keeps the ActivityController so it can pause and resume the same
 * menu after another screen has opened an order.
 */
package com.eldedex.makeweb.mwe.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.banner.adapter.BannerAdapter;
import app.dashboard.DashboardFragment;
import app.dialog.BannerDialog;
import app.order.ui.OrderFragment;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;
import com.eldedex.makeweb.mwe.view.other.OtherMenuActivity;

import apiserver.DashboardData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.AppTest;

/** Jobs M1 (main menu), M2 (badges), M3 (event popup). */
public class MainMenuActivityTest extends AppTest {
    private MainMenuActivity openMenu() {
        enterOwnersSite();
        return Robolectric.buildActivity(MainMenuActivity.class).setup().get();
    }

    /** The picture an image view shows (its resource). */
    private static int icon(MainMenuActivity menu, int id) {
        // Robolectric records the resource id each drawable was created from; returning it lets
        // icons be compared as plain resource ids.
        return shadowOf(((ImageView) menu.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void opensOnTheDashboardSwitchesTabsAndTheHamburgerOpensTheOtherMenu() {
        MainMenuActivity menu = openMenu();
        // Waiting for the tagged fragment makes sure the first tab's transaction has run before
        // the content container is checked.
        waitFor("the dashboard tab", () -> menu.getSupportFragmentManager().findFragmentByTag("DashboardFragment") != null);
        assertTrue(menu.getSupportFragmentManager().findFragmentById(R.id.flyContent_MainMenuAct) instanceof DashboardFragment);
        // Only the dashboard tab shows its selected icon
        assertEquals(R.mipmap.dashboard_2_24, icon(menu, R.id.imvDashboard_MainMenuAct));
        assertEquals(R.mipmap.order_1_24, icon(menu, R.id.imvOrder_MainMenuAct));
        assertEquals(R.mipmap.payment_1_24, icon(menu, R.id.imvPayment_MainMenuAct));

        tap(menu.findViewById(R.id.llyOrder_MainMenuAct));
        waitFor("the order tab", () -> menu.getSupportFragmentManager().findFragmentById(R.id.flyContent_MainMenuAct) instanceof OrderFragment);
        assertEquals(R.mipmap.order_2_24, icon(menu, R.id.imvOrder_MainMenuAct));
        assertEquals(R.mipmap.dashboard_1_24, icon(menu, R.id.imvDashboard_MainMenuAct));

        // The hamburger starts OtherMenuActivity, which is checked by the class name in the
        // started Intent.
        menu.findViewById(R.id.imvHamburger_MainMenuAct).performClick();
        Intent next = nextStarted(menu);
        assertEquals(OtherMenuActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void badgesCountTheSitesNewRecordsAndFallAsTheyAreOpened() {
        enterOwnersSite();
        ActivityController<MainMenuActivity> controller = Robolectric.buildActivity(MainMenuActivity.class).setup();
        MainMenuActivity menu = controller.get();
        // Badge counts arrive asynchronously, so the test waits until the order badge is visible
        // before reading any count.
        waitFor("the order badge", () -> menu.mBinding.txvCountNotificationOrderMainMenuAct.getVisibility() == View.VISIBLE);
        // One order, three payment notices and three messages are new
        assertEquals("1", menu.mBinding.txvCountNotificationOrderMainMenuAct.getText().toString());
        assertEquals("3", menu.mBinding.txvCountNotificationPaymentMainMenuAct.getText().toString());
        assertEquals("3", menu.mBinding.txvCountNotificationContactMainMenuAct.getText().toString());
        assertEquals(View.VISIBLE, menu.mBinding.txvCountNotificationContactMainMenuAct.getVisibility());

        // The new order's detail is opened: back on the menu, its badge is gone
        Intent intent = new Intent().putExtra("ORDER_ID", "5008");
        intent.setClassName("com.eldedex.makeweb.mwe", OrderDetailActivity.class.getName());
        // Order 5008 is opened in its own detail screen, and the wait ensures its details loaded
        // before the menu is resumed.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        waitFor("the order", () -> detail.orderDetail != null);
        // Pausing and resuming drives the menu's resume path, after which the order badge is
        // expected to be GONE with the text "0".
        controller.pause().resume();
        waitFor("the order badge gone", () -> menu.mBinding.txvCountNotificationOrderMainMenuAct.getVisibility() == View.GONE);
        assertEquals("0", menu.mBinding.txvCountNotificationOrderMainMenuAct.getText().toString());
    }

    @Test
    public void dontShowAgainClosesTheEventPopupForGood() {
        MainMenuActivity menu = openMenu();
        BannerDialog popup = dialog("the event popup", BannerDialog.class);
        // The banner adapter's getRealCount must be 2; any other adapter type yields -1, so the
        // assertion fails.
        assertEquals(2, popup.binding.viewPager.getAdapter() instanceof BannerAdapter
                ? ((BannerAdapter) popup.binding.viewPager.getAdapter()).getRealCount() : -1);
        // Clicking the don't-show-again checkbox closes the popup at once.
        popup.binding.checkBox.performClick();
        assertFalse(popup.isShowing());
        DashboardData data = server.area("dashboard.json", DashboardData.class);
        // The hide request reaches the server asynchronously, so the test waits until the
        // dashboard data lists the owner's address.
        waitFor("the popup turned off", () -> data.eventPopupHidden.contains("owner@baanbakery.example"));
    }
}
