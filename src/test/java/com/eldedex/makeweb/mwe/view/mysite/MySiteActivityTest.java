/*
 * Covers the site list reached after signing in: the greeting, site and news rows, a refresh after
 * the fake server loses a site, choosing a site, and signing out. signIn drives the login screen
 * and builds MySiteActivity from the intent the login started, then waits for four site rows and
 * three news rows. rows and row read the lists. Every read or change of the server's data happens
 * inside synchronized (server).
 */
package com.eldedex.makeweb.mwe.view.mysite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ServiceLocator;
import app.dialog.TwoButtonDeleteDialog;
import app.dialog.TwoButtonDialog;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.SplashScreenActivity;
import com.eldedex.makeweb.mwe.view.authen.LandingActivity;
import com.eldedex.makeweb.mwe.view.authen.LoginActivity;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/** S9-S11: the site list after signing in, choosing a site, signing out. */
public class MySiteActivityTest extends AppTest {
    /** Signs in as the owner on the login screen and opens the site list it starts. */
    private MySiteActivity signIn() {
        // Types the owner account's credentials and taps the login button; the next started intent
        // is the site list.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.edtUsernameLoginAct.setText("owner@baanbakery.example");
        login.binding.edtPasswordLoginAct.setText("Bakery#2024");
        login.binding.llyLoginLoginAct.performClick();
        MySiteActivity sites = Robolectric.buildActivity(MySiteActivity.class, nextStarted(login)).setup().get();
        // Both lists fill from requests, so the counts are waited for rather than asserted.
        waitFor("the site and news lists", () -> rows(sites.mBinding.rcvMySiteMySiteAct) == 4 && rows(sites.mBinding.rcvNews) == 3);
        return sites;
    }

    private static int rows(RecyclerView list) {
        // Returns -1 before any adapter is set, so an unloaded list is never mistaken for an empty
        // one.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying the list out at 1080 by 4000 pixels makes it bind rows, so
        // findViewHolderForAdapterPosition can find a holder for the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void siteListGreetsListsSitesAndNewsAndRefreshes() {
        MySiteActivity sites = signIn();
        assertEquals(sites.getString(R.string.hey_name, "Malee Srisuk"), sites.mBinding.txvName.getText().toString());
        assertTrue(texts(row(sites.mBinding.rcvMySiteMySiteAct, 0)).contains("www.baanbakery.example"));

        // The second news row opens its article with an ACTION_VIEW intent.
        row(sites.mBinding.rcvNews, 1).performClick();
        Intent news = nextStarted(sites);
        assertEquals(Intent.ACTION_VIEW, news.getAction());
        assertEquals("https://news.storebuilder.example/en/repeat-customers", news.getDataString());

        synchronized (server) {
            // Removing the account's second site on the server makes onRefresh reload three rows
            // instead of four.
            server.accountByUsername("owner@baanbakery.example").sites.remove(1);
        }
        sites.onRefresh();
        waitFor("the refreshed site list", () -> rows(sites.mBinding.rcvMySiteMySiteAct) == 3);
    }

    @Test
    public void choosingASiteOpensTheMainMenuWithItsTokenAndPermission() {
        MySiteActivity sites = signIn();
        row(sites.mBinding.rcvMySiteMySiteAct, 0).performClick();
        assertEquals(MainMenuActivity.class.getName(), nextStarted(sites).getComponent().getClassName());
        // Choosing site 101 stores that site's token under this preference key.
        assertEquals("WT-101-7f3a9c2e51d84b06", ServiceLocator.getPreferenceStore().getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA"));
        synchronized (server) {
            // The session is taken from whichever entry the map yields first, and the first log
            // entry must be the login.
            assertEquals("101", server.sessions.values().iterator().next().site.websiteId);
            assertEquals("login", server.logs.get(0).event);
        }
    }

    @Test
    public void signingOutReturnsToLoginAndBackAsksToExit() {
        MySiteActivity sites = signIn();
        // Back does not leave; it asks to exit, and dismissing that question keeps the list open.
        sites.onBackPressed();
        TwoButtonDialog exit = dialog("the exit question", TwoButtonDialog.class);
        assertTrue(texts(exit.getWindow().getDecorView()).contains(sites.getString(R.string.confirm_to_exit)));
        exit.dismiss();

        sites.mBinding.imvLogout.performClick();
        TwoButtonDeleteDialog logout = dialog("the sign-out question", TwoButtonDeleteDialog.class);
        // Confirming sign-out opens the login screen and leaves the server with no sessions.
        logout.binding.rlyRightButtonTwoButtonDeleteDialog.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(sites).getComponent().getClassName());
        synchronized (server) {
            assertTrue(server.sessions.isEmpty());
        }
        // The next launch goes to the sign-in flow
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // A fresh splash screen then goes to the sign-in flow, so the signed-out state outlasts
        // the list screen.
        assertEquals(LandingActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
