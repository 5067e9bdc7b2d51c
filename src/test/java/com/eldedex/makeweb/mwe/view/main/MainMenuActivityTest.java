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
import com.eldedex.makeweb.mwe.view.other.OtherMenuActivity;

import apiserver.DashboardData;

import org.junit.Test;
import org.robolectric.Robolectric;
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
        return shadowOf(((ImageView) menu.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void opensOnTheDashboardSwitchesTabsAndTheHamburgerOpensTheOtherMenu() {
        MainMenuActivity menu = openMenu();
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

        menu.findViewById(R.id.imvHamburger_MainMenuAct).performClick();
        Intent next = nextStarted(menu);
        assertEquals(OtherMenuActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void badgesShowTheSitesUnreadCounts() {
        MainMenuActivity menu = openMenu();
        waitFor("the order badge", () -> menu.mBinding.txvCountNotificationOrderMainMenuAct.getVisibility() == View.VISIBLE);
        assertEquals("2", menu.mBinding.txvCountNotificationOrderMainMenuAct.getText().toString());
        assertEquals("1", menu.mBinding.txvCountNotificationPaymentMainMenuAct.getText().toString());
        assertEquals(View.VISIBLE, menu.mBinding.txvCountNotificationPaymentMainMenuAct.getVisibility());
        // The site's one message is read: no contact badge
        assertFalse(menu.mBinding.txvCountNotificationContactMainMenuAct.getVisibility() == View.VISIBLE);
    }

    @Test
    public void dontShowAgainClosesTheEventPopupForGood() {
        MainMenuActivity menu = openMenu();
        BannerDialog popup = dialog("the event popup", BannerDialog.class);
        assertEquals(2, popup.binding.viewPager.getAdapter() instanceof BannerAdapter
                ? ((BannerAdapter) popup.binding.viewPager.getAdapter()).getRealCount() : -1);
        popup.binding.checkBox.performClick();
        assertFalse(popup.isShowing());
        DashboardData data = server.area("dashboard.json", DashboardData.class);
        waitFor("the popup turned off", () -> data.eventPopupHidden.contains("owner@baanbakery.example"));
    }
}
