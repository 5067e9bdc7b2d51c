/*
 * Covers the launcher's check of the installed version against the test server's appVersion, and
 * where it routes afterwards. With no account it goes to sign-in, and a signed-in user goes to the
 * site list. A minimum version above the installed one gives a blocking dialog. A newer latest
 * version gives an optional offer, and skipping it is remembered.
 */
package com.eldedex.makeweb.mwe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.authen.LandingActivity;
import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

import app.databinding.ServiceLocator;
import app.dialog.OneButtonDialog;
import app.dialog.TwoButtonDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/** Job S1: the launcher checks the app version, then routes on. */
public class SplashScreenActivityTest extends AppTest {
    /**
     * This is the preference key under which the skipped version is stored, and the last test
     * reads it back by this exact string.
     */
    private static final String SKIPPED_VERSION = "B79716A058C7E79FF21C354DA2D879A382FBEBB992428C61E136722ECF07D8";

    @Test
    public void currentVersionRoutesOnToSignIn() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSignedInUserGoesToTheSiteList() {
        enterOwnersSite();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(MySiteActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void forcedVersionShowsForceUpdateAndStays() {
        // Raising both the minimum and the latest version above the installed one forces the
        // update.
        server.appVersion.minimumVersion = "9.0.0";
        server.appVersion.latestVersion = "9.0.0";
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        OneButtonDialog dialog = dialog("the force-update dialog", OneButtonDialog.class);
        assertEquals(splash.getString(R.string.force_update), dialog.binding.txvMessageOneButtonDialog.getText().toString());
        // No started activity shows that the splash stays behind the dialog and routes nowhere.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void optionalVersionSkipSavesItAndRoutesOn() {
        // Only the latest version is raised and the minimum is left as it is, so the update stays
        // optional.
        server.appVersion.latestVersion = "4.1.0";
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The left button skips the update, which both stores the version and lets routing
        // continue.
        dialog("the update dialog", TwoButtonDialog.class).binding.rlyLeftButtonTwoButtonDialog.performClick();
        Intent next = nextStarted(splash);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4.1.0", ServiceLocator.getPreferences().getString(SKIPPED_VERSION));
    }
}
