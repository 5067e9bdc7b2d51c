/*
 * Exercises AccountActivity as reached from the main menu's account button. It checks the fields
 * filled from the server's account and site data and the renew-package link. It checks that a
 * language choice is saved locally and at the server before the app restarts through the splash.
 * It also covers a confirmed sign-out, and a language change refused because the server session
 * has ended. Assertions read preferences by raw key and also read the server's stored account, so
 * that both sides are checked to agree.
 */
package com.eldedex.makeweb.mwe.view.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTest;

/** Job M7: account details, language change with restart, package link, sign out. */
public class AccountActivityTest extends AppTest {
    /**
     * These are raw preference keys for the language and the auth token. They must equal the keys
     * the app writes, or the checks below read the wrong entries.
     */
    private static final String LANGUAGE = "8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B";
    private static final String AUTH_TOKEN = "F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E";

    /** Signed in on the owner's bakery site, the account button of the main menu pressed. */
    private AccountActivity openAccount() {
        enterOwnersSite();
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        menu.findViewById(R.id.imvAccount_MainMenuAct).performClick();
        Intent next = nextStarted(menu);
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, next).setup().get();
        // The title is filled only when the account detail arrives, so a non-empty title marks the
        // screen as loaded.
        waitFor("the account detail", () -> account.binding.titleText.getText().length() > 0);
        return account;
    }

    /**
     * Reads a view's text by id, so the id must point at a TextView or the cast fails.
     */
    private static String text(AccountActivity account, int id) {
        return ((TextView) account.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAccountOnTheSiteAndLinksToItsPackage() {
        AccountActivity account = openAccount();
        assertEquals("Malee Srisuk", text(account, R.id.txvName_AccountAct));
        assertEquals("www.baanbakery.example", text(account, R.id.txvSite_AccountAct));
        assertEquals("Standard", text(account, R.id.txvPackage_AccountAct));
        // Used space is shown against the total, each value with two decimals and thousands
        // grouping.
        assertEquals("3,421.50 MB of 10,240.00 MB", text(account, R.id.txvSpace_AccountAct));
        assertEquals("English", text(account, R.id.txvSelectedLanguage_AccountAct));
        assertEquals("Version 4.0.7", text(account, R.id.txvVersion_AccountAct));

        account.findViewById(R.id.clyRenewPackage_AccountAct).performClick();
        Intent link = nextStarted(account);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.storebuilder.example/en/website-package", link.getDataString());
    }

    @Test
    public void choosingALanguageStoresItAndRestartsTheApp() {
        AccountActivity account = openAccount();
        // Selecting by enum ordinal relies on the spinner items following the order of the
        // Language enum. The selection alone, with no further tap, saves the choice and restarts
        // the app.
        account.binding.categorySpinner.setSelection(AccountActivity.Language.TH.ordinal());
        Intent restart = nextStarted(account);
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        // The new language must be present both in the local store and in the server's account
        // record.
        assertEquals("th", ServiceLocator.getPreferenceStore().getString(LANGUAGE));
        assertEquals("th", server.accountByUsername("owner@baanbakery.example").language);
    }

    @Test
    public void signingOutLogsItAndReturnsToTheLogin() {
        AccountActivity account = openAccount();
        account.findViewById(R.id.clyLogout_AccountAct).performClick();
        TwoButtonDeleteDialog confirm = dialog("the sign-out question", TwoButtonDeleteDialog.class);
        assertEquals(account.getString(R.string.confirm_to_logout), confirm.binding.txvMessageTwoButtonDeleteDialog.getText().toString());
        confirm.binding.rlyRightButtonTwoButtonDeleteDialog.performClick();
        Intent login = nextStarted(account);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The last server log entry must be the logout, tagged with the owner's site id.
        assertEquals("logout", server.logs.get(server.logs.size() - 1).event);
        assertEquals("101", server.logs.get(server.logs.size() - 1).websiteId);
        // An empty token after sign-out is what sends the next launch to the sign-in flow.
        assertEquals("", ServiceLocator.getPreferenceStore().getString(AUTH_TOKEN));
        // The next launch goes to the sign-in flow
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(LandingActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void aRefusedLanguageChangePutsTheSpinnerBack() {
        AccountActivity account = openAccount();
        // The session has ended on the server: the change is refused with "please login"
        server.sessions.clear();
        account.binding.categorySpinner.setSelection(AccountActivity.Language.ID.ordinal());
        // The main menu beneath may show its own please-login question, so the wait is for both
        waitFor("the please-login question and the spinner back on English", () ->
                account.binding.categorySpinner.getSelectedItemPosition() == AccountActivity.Language.EN.ordinal()
                        && ShadowDialog.getShownDialogs().stream()
                        .anyMatch(shown -> shown instanceof TwoButtonDialog && shown.isShowing()));
        // The refused change leaves English in place both locally and at the server.
        assertEquals("en", ServiceLocator.getPreferenceStore().getString(LANGUAGE));
        assertEquals("en", server.accountByUsername("owner@baanbakery.example").language);
    }
}
