/*
 * Runs the forgot-password screen through a rejected address, a successful request and a follow-up
 * click on the same button. The first click must show the invalid-address dialog. The second click
 * waits for the success image and the "check your inbox" title. After that the button reads "back
 * to login", and pressing it finishes the activity. The server's passwordResetEmails list is read
 * after the request and again at the end, which shows the last click sends nothing more.
 */
package com.eldedex.makeweb.mwe.view.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.eldedex.makeweb.mwe.R;

import app.dialog.OneButtonDialog;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/** Job S8: forgot password, with the bad e-mail message and the success page. */
public class ForgotPasswordActivityTest extends AppTest {
    @Test
    public void badEmailIsRefusedAndAKnownOneShowsCheckYourInbox() {
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        screen.binding.edtUsernameForgotPasswordAct.setText("not-an-email");
        screen.binding.llySendEmailForgotPasswordAct.performClick();
        OneButtonDialog alert = dialog("the bad e-mail message", OneButtonDialog.class);
        assertEquals(screen.getString(R.string.please_enter_a_valid_user_email_address),
                alert.binding.txvMessageOneButtonDialog.getText().toString());
        alert.dismiss();

        screen.binding.edtUsernameForgotPasswordAct.setText("owner@baanbakery.example");
        screen.binding.llySendEmailForgotPasswordAct.performClick();
        waitFor("the success page", () -> screen.binding.imvSuccessForgotPasswordAct.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.check_your_inbox), screen.binding.txvTitleForgotPasswordAct.getText().toString());
        assertTrue(server.passwordResetEmails.contains("owner@baanbakery.example"));

        // The big button now reads "Back to login": it goes back to sign in and sends no second mail
        assertEquals(screen.getString(R.string.back_to_login), screen.binding.txvSendEmailForgotPasswordAct.getText().toString());
        View button = screen.binding.llySendEmailForgotPasswordAct;
        // The button must have a real size and be shown, so the click below is made on a control a
        // user could actually reach.
        assertTrue(button.getWidth() > 0 && button.getHeight() > 0 && button.isShown());
        button.performClick();
        assertTrue(screen.isFinishing());
        // A frequency of exactly 1 means the successful request was recorded once and the back
        // click added no second entry.
        assertEquals(1, Collections.frequency(server.passwordResetEmails, "owner@baanbakery.example"));
    }
}
