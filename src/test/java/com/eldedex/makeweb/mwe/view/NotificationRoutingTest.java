/*
 * Checks how SplashScreenActivity routes a launch that carries type and id extras, as a tapped
 * notification delivers them. An ORDER type starts the main menu on the order list, with the order
 * detail above it. An unknown type, or a server session that has been cleared, shows a dialog
 * instead. An optional update offer can turn into a required one between the offer and the answer.
 * Each test signs in first and then builds the splash from an intent made by hand.
 */
package com.eldedex.makeweb.mwe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.dialog.OneButtonDialog;
import app.dialog.TwoButtonDialog;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTest;

/** S2: a tapped notification opens the splash with its data, which routes to the screen it names. */
public class NotificationRoutingTest extends AppTest {
    /**
     * Builds the intent as a notification would, with only the two string extras, and runs the
     * splash through setup so that its routing starts at once.
     */
    private static SplashScreenActivity tap(String type, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        return Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
    }

    @Test
    public void anOrderNotificationOpensTheOrderTabAndTheOrder() {
        enterOwnersSite();
        SplashScreenActivity splash = tap("ORDER", "5008");
        // Started menu first, detail above it; the newest comes first here.
        Intent detail = nextStarted(splash);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5008", detail.getStringExtra("ORDER_ID"));
        Intent menu = nextStarted(splash);
        assertEquals(MainMenuActivity.class.getName(), menu.getComponent().getClassName());
        // The order tab is chosen by the value ORDER_LIST under KEY_TAPPED.
        assertEquals("ORDER_LIST", menu.getStringExtra("KEY_TAPPED"));
    }

    @Test
    public void anUpdateAnswerOpensThisAppsStoreListing() {
        enterOwnersSite();
        // A latest version above the installed one makes the splash offer an update before it
        // routes anywhere.
        server.appVersion.latestVersion = "4.1.0";
        SplashScreenActivity splash = tap("ORDER", "5008");
        TwoButtonDialog offer = dialog("the update offer", TwoButtonDialog.class);
        // Meanwhile 4.1.0 became the oldest version served: the site's permission says "update the app"
        synchronized (server) {
            // The change is made under the server's lock, so that readers on other threads see it.
            // When the offer is answered, the installed version is now below the minimum.
            server.appVersion.minimumVersion = "4.1.0";
        }
        // The left button declines the offer. The version check that follows now answers with the
        // update-the-app message instead of routing on.
        offer.binding.rlyLeftButtonTwoButtonDialog.performClick();
        OneButtonDialog update = dialog("the update-the-app message", OneButtonDialog.class);
        update.binding.rlyButtonOneButtonDialog.performClick();
        assertEquals("market://details?id=com.eldedex.makeweb.mwe", nextStarted(splash).getDataString());
    }

    @Test
    public void anUnknownTypeOrAnEndedSessionShowsItsDialog() {
        enterOwnersSite();
        SplashScreenActivity splash = tap("NEWS", "1");
        OneButtonDialog notFound = dialog("the not-found message", OneButtonDialog.class);
        assertTrue(texts(notFound.getWindow().getDecorView()).contains(splash.getString(R.string.data_not_found)));
        notFound.dismiss();

        synchronized (server) {
            // With the sessions cleared, the server rejects the stored sign-in, so the same ORDER
            // tap now ends at the login question.
            server.sessions.clear();
        }
        SplashScreenActivity again = tap("ORDER", "5008");
        TwoButtonDialog login = dialog("the please-login question", TwoButtonDialog.class);
        assertTrue(texts(login.getWindow().getDecorView()).contains(again.getString(R.string.please_login)));
    }
}
