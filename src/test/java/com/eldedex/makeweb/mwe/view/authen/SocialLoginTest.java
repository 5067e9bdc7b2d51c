/*
 * Presses the Google or the Facebook row on the login screen and plays out the sign-in activity it
 * started for a result. The answer helper takes the pending request, builds that activity from its
 * Intent, and delivers the activity's result code and Intent back to the login screen. The login
 * screen is then expected to start MySiteActivity.
 */
package com.eldedex.makeweb.mwe.view.authen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppTest;

/** Jobs S6 and S7: sign in with the Google and the Facebook account configured for this machine. */
public class SocialLoginTest extends AppTest {
    /** Runs the sign-in screen that the login screen started and hands its answer back. */
    private static void answer(LoginActivity login) {
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // A start for a result is recorded in both of Robolectric's started-activity queues.
        // Draining the plain queue here means the later nextStarted sees MySiteActivity rather
        // than the sign-in screen.
        shadowOf(login).getNextStartedActivity();
        Activity signIn = Robolectric.buildActivity(classOf(request.intent), request.intent).setup().get();
        shadowOf(login).receiveResult(request.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void googleSignInOpensTheSiteList() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.clyGoogleLoginAct.performClick();
        answer(login);
        assertEquals(MySiteActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void facebookSignInOpensTheSiteList() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.clyFacebookLoginAct.performClick();
        answer(login);
        assertEquals(MySiteActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }
}
