/*
 * Tests the notification settings screen and the support screen, both opened from AccountActivity.
 * The settings list has four rows. A row's button flips its SwitchButton at once and sends the
 * change. If the server refuses the change because the session ended, the switch must go back. The
 * support test clicks the first three rows and checks the intent each one starts.
 */
package com.eldedex.makeweb.mwe.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.DashboardData;

import app.dialog.TwoButtonDialog;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.account.notification.NotificationActivity;
import com.eldedex.makeweb.mwe.view.account.support.SupportActivity;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTest;

/** Jobs M8 (notification settings) and M9 (support rows), both opened from the account screen. */
public class NotificationAndSupportTest extends AppTest {
    /**
     * Builds AccountActivity directly, without the main menu, since only its click targets are
     * needed here.
     */
    private AccountActivity openAccount() {
        enterOwnersSite();
        return Robolectric.buildActivity(AccountActivity.class).setup().get();
    }

    /**
     * A RecyclerView creates row views only during layout. An exact measure and a layout at 1080
     * by 1920 let findViewByPosition return the row, and the helper is called again after every
     * change so the freshly bound view is read.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void aNotificationSwitchIsSentAndKept() {
        AccountActivity account = openAccount();
        account.findViewById(R.id.clyNotification_AccountAct).performClick();
        Intent next = nextStarted(account);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        waitFor("the settings", () -> screen.mNotificationAdapter.getItemCount() == 4);
        RecyclerView list = screen.findViewById(R.id.rcvSupport_NotificationAct);
        View contactRow = row(list, 3);
        assertEquals("Contact message", ((TextView) contactRow.findViewById(R.id.txvItem_ItemNotification)).getText().toString());
        SwitchButton contactSwitch = contactRow.findViewById(R.id.swItem_ItemNotification);
        // The contact row starts off in the server data, so the tap below turns it on.
        assertFalse(contactSwitch.isChecked());

        contactRow.findViewById(R.id.btnChangeChecked_ItemNotification).performClick();
        // The switch changes straight away, before any answer from the server.
        assertTrue(contactSwitch.isChecked());
        // Bound again (as when scrolled back into view), the row keeps the new state
        screen.mNotificationAdapter.notifyItemChanged(3);
        assertTrue(((SwitchButton) row(list, 3).findViewById(R.id.swItem_ItemNotification)).isChecked());
        // The server keeps settings per username. Index 3 is the contact message row checked
        // above.
        DashboardData data = server.area("dashboard.json", DashboardData.class);
        waitFor("the change sent", () -> data.notificationSettings.containsKey("owner@baanbakery.example")
                && data.notificationSettings.get("owner@baanbakery.example").get(3).isEnable);
    }

    @Test
    public void aRefusedSwitchGoesBackToItsSavedState() {
        enterOwnersSite();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitFor("the settings", () -> screen.mNotificationAdapter.getItemCount() == 4);
        RecyclerView list = screen.findViewById(R.id.rcvSupport_NotificationAct);
        SwitchButton orderSwitch = row(list, 0).findViewById(R.id.swItem_ItemNotification);
        // The order notification row starts on.
        assertTrue(orderSwitch.isChecked());
        // Switched off and saved
        row(list, 0).findViewById(R.id.btnChangeChecked_ItemNotification).performClick();
        DashboardData data = server.area("dashboard.json", DashboardData.class);
        // Waiting until the server has saved the off state makes off the state that the refused
        // change below must return to.
        waitFor("the change saved", () -> data.notificationSettings.containsKey("owner@baanbakery.example")
                && !data.notificationSettings.get("owner@baanbakery.example").get(0).isEnable);
        // The session has ended on the server: switching on again is refused with "please login"
        server.sessions.clear();
        row(list, 0).findViewById(R.id.btnChangeChecked_ItemNotification).performClick();
        // Right after the tap the row shows on, before the refusal arrives.
        assertTrue(((SwitchButton) row(list, 0).findViewById(R.id.swItem_ItemNotification)).isChecked());
        waitFor("the please-login question", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(shown -> shown instanceof TwoButtonDialog && shown.isShowing()));
        // After the refusal the row returns to off, its last saved state.
        waitFor("the row back off", () -> !((SwitchButton) row(list, 0).findViewById(R.id.swItem_ItemNotification)).isChecked());
    }

    @Test
    public void aRefusedSwitchOffGoesBackOn() {
        enterOwnersSite();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitFor("the settings", () -> screen.mNotificationAdapter.getItemCount() == 4);
        RecyclerView list = screen.findViewById(R.id.rcvSupport_NotificationAct);
        // The session has ended on the server: switching the order notification off is refused
        server.sessions.clear();
        row(list, 0).findViewById(R.id.btnChangeChecked_ItemNotification).performClick();
        // Right after the tap the row shows off, and it must turn back on once the change is
        // refused.
        assertFalse(((SwitchButton) row(list, 0).findViewById(R.id.swItem_ItemNotification)).isChecked());
        waitFor("the please-login question", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(shown -> shown instanceof TwoButtonDialog && shown.isShowing()));
        waitFor("the row back on", () -> ((SwitchButton) row(list, 0).findViewById(R.id.swItem_ItemNotification)).isChecked());
    }

    @Test
    public void supportRowsDialAndOpenThePages() {
        AccountActivity account = openAccount();
        account.findViewById(R.id.clySupport_AccountAct).performClick();
        SupportActivity screen = Robolectric.buildActivity(SupportActivity.class, nextStarted(account)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rcvSupportList_SupportAct);

        // The first row starts a dial intent with the support phone number.
        row(list, 0).performClick();
        Intent call = nextStarted(screen);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:025550100", call.getDataString());

        row(list, 1).performClick();
        assertEquals("https://www.facebook.com/SampleShop", nextStarted(screen).getDataString());

        row(list, 2).performClick();
        Intent line = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, line.getAction());
        // Only the end of the third row's link is checked: the name with its at sign
        // percent-encoded.
        assertTrue(line.getDataString(), line.getDataString().endsWith("%40SampleShop"));
    }
}
