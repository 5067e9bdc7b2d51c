/*
 * Signs in through the login screen: open builds a ready activity, and type fills both fields and
 * presses the login row in one step. A successful sign-in is proven by the started MySiteActivity
 * and by a true boolean under LOGGED_IN in the app's preferences. Refusals are read from the
 * message of a OneButtonDialog.
 */
package com.eldedex.makeweb.mwe.view.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

import app.databinding.ServiceLocator;
import app.dialog.OneButtonDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTest;

/** Job S5: sign in with username and password, and the checks before and after the request. */
public class LoginActivityTest extends AppTest {
    /**
     * The preferences key that the tests read the logged-in flag from directly.
     */
    private static final String LOGGED_IN = "0A66C7FBD690711D7DF302F77C2E1D1DC574C9B2F21859A49A956E1362D61465";

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(LoginActivity login, String username, String password) {
        login.binding.edtUsernameLoginAct.setText(username);
        login.binding.edtPasswordLoginAct.setText(password);
        login.binding.llyLoginLoginAct.performClick();
    }

    /**
     * Waits for a OneButtonDialog through the AppTest helper and returns its message text; the
     * argument only names what is being awaited.
     */
    private static String message(String what) {
        return dialog(what, OneButtonDialog.class).binding.txvMessageOneButtonDialog.getText().toString();
    }

    @Test
    public void rightPasswordSignsInAndOpensTheSiteList() {
        LoginActivity login = open();
        type(login, "owner@baanbakery.example", "Bakery#2024");
        assertEquals(MySiteActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(true, ServiceLocator.getPreferences().prefs.getBoolean(LOGGED_IN, false));
    }

    @Test
    public void emptyFieldsAndABadEmailAreRefusedBeforeAnyRequest() {
        LoginActivity login = open();
        type(login, "", "");
        assertEquals(login.getString(R.string.please_input_email_username_and_password), message("the empty-fields alert"));
        // Clears Robolectric's record of shown dialogs, so the next lookup cannot return the
        // empty-fields alert instead of the new one.
        ShadowDialog.reset();
        type(login, "owner@", "Bakery#2024");
        assertEquals(login.getString(R.string.please_enter_a_valid_user_email_address), message("the bad e-mail alert"));
        // Neither refused attempt may start any activity.
        assertNull(org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        LoginActivity login = open();
        type(login, "owner@baanbakery.example", "wrong-password");
        assertEquals(login.getString(R.string.the_email_or_password_that_you_entered_is_incorrect), message("the wrong-password message"));
        // The flag defaults to false here, so a false result means the refused sign-in never
        // stored true.
        assertFalse(ServiceLocator.getPreferences().prefs.getBoolean(LOGGED_IN, false));
    }
}
