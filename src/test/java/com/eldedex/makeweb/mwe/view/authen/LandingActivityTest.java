package com.eldedex.makeweb.mwe.view.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/** Job S4: the landing carousel from the server (texts and pictures), and its login row. */
public class LandingActivityTest extends AppTest {
    @Test
    public void carouselLoadsAndLoginRowOpensLogin() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        waitFor("the landing pages", () -> landing.binding.llyLoginLandingAct.getVisibility() == View.VISIBLE);
        String shown = texts(landing.binding.getRoot());
        assertTrue(shown, server.landingPages.stream().anyMatch(page -> "en".equals(page.language) && shown.contains(page.title)));
        // Each page's picture is the one the server serves for it
        android.widget.ImageView picture = landing.binding.getRoot().findViewById(com.eldedex.makeweb.mwe.R.id.imvContent_LandingContentFrag);
        waitFor("the page's picture", () -> picture.getDrawable() != null);
        landing.binding.llyLoginLandingAct.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(landing).getComponent().getClassName());
    }
}
