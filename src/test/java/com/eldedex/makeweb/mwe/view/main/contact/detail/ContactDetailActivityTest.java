/*
 * Opens the contact detail screen for a CONTACT_ID after entering the owner's site. open treats a
 * visible scroll view as the sign that the contact loaded. The tests cover three paths. A reply:
 * blank text keeps the button disabled and a click shows a refusal, while padded text is sent
 * trimmed. Calling and deleting through the header's two-row bottom sheet. And an id from another
 * site, which shows a not-found alert and closes the screen. The result returned after a reply
 * carries KEY_CONTACT_UPDATE true; the one after a delete carries it false.
 */
package com.eldedex.makeweb.mwe.view.main.contact.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.dialog.OneButtonDialog;
import app.dialog.TwoButtonDeleteDialog;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apiserver.ContactEndpoints;

import testsupport.AppTest;

/** Jobs C3 (contact detail and reply, a blank reply refused) and C4 (call the customer, delete the contact). */
public class ContactDetailActivityTest extends AppTest {
    private ContactDetailActivity open(String contactId) {
        enterOwnersSite();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactDetailActivity.class);
        intent.putExtra("CONTACT_ID", contactId);
        ActivityController<ContactDetailActivity> controller = Robolectric.buildActivity(ContactDetailActivity.class, intent).setup();
        ContactDetailActivity screen = controller.get();
        // The scroll view stays hidden unless the contact loads; the not-found test checks that it
        // is still GONE.
        waitFor("the contact", () -> screen.mBinding.scrollView.getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void showsTheContactRefusesABlankReplyAndSendsAReply() {
        ContactDetailActivity screen = open("5001");
        String shown = texts(screen.mBinding.root);
        assertTrue(shown, shown.contains("Somchai Jaidee") && shown.contains("Do you deliver on Sundays?"));
        assertEquals(View.VISIBLE, screen.mBinding.contentLayout.getVisibility());

        // A reply of only spaces leaves the button disabled, yet clicking it still shows the
        // refusal dialog.
        screen.mBinding.shippingView.edtReplyMessage.setText("   ");
        assertFalse(screen.mBinding.actionButton.isEnabled());
        screen.mBinding.actionButton.performClick();
        OneButtonDialog refusal = dialog("the blank-reply message", OneButtonDialog.class);
        assertEquals(screen.getString(R.string.please_enter_a_response_message),
                refusal.binding.txvMessageOneButtonDialog.getText().toString());
        refusal.dismiss();

        // Leading and trailing spaces are trimmed, so the sent and shown reply is "We deliver
        // every day.".
        screen.mBinding.shippingView.edtReplyMessage.setText(" We deliver every day. ");
        assertTrue(screen.mBinding.actionButton.isEnabled());
        screen.mBinding.actionButton.performClick();
        waitFor("the reply shown", () -> screen.mBinding.shippingView.clyEmailSentViewReplyMessage.getVisibility() == View.VISIBLE);
        assertEquals("We deliver every day.", screen.mBinding.shippingView.txvMessageViewReplyMessage.getText().toString());
        // Once the reply is sent, the sent-message view is shown and the content layout is hidden.
        assertEquals(View.GONE, screen.mBinding.contentLayout.getVisibility());

        // Going back after a reply leaves RESULT_OK with KEY_CONTACT_UPDATE set to true.
        screen.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("KEY_CONTACT_UPDATE", false));
    }

    @Test
    public void callsTheCustomerAndDeletesTheContact() {
        // CALL_PHONE is granted up front, so choosing the call row starts an ACTION_CALL Intent
        // without asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ContactDetailActivity screen = open("5001");
        // The options list belongs to the bottom sheet the activity holds; it is found once and
        // reused for both openings.
        RecyclerView options = screen.mBottomSheetContactOption.findViewById(R.id.rcv_ViewBottomSheetList);

        screen.mBinding.headerView.rightTopView.performClick();
        waitFor("the options", () -> options.getChildCount() == 2);
        // Row 0 of the sheet is the call option and row 1 is delete.
        options.getChildAt(0).performClick();
        Intent call = nextStarted(screen);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call goes to the contact's number as a tel: URI.
        assertEquals("tel:0812345678", call.getDataString());

        screen.mBinding.headerView.rightTopView.performClick();
        waitFor("the options", () -> options.getChildCount() == 2);
        options.getChildAt(1).performClick();
        TwoButtonDeleteDialog confirm = dialog("the delete question", TwoButtonDeleteDialog.class);
        // The right-hand button of the delete dialog confirms the deletion.
        confirm.binding.rlyRightButtonTwoButtonDeleteDialog.performClick();
        waitFor("the screen to close", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The default of true means a false result must have been put in the Intent explicitly.
        assertFalse(shadowOf(screen).getResultIntent().getBooleanExtra("KEY_CONTACT_UPDATE", true));
        // Reads the server's contact list while holding the server object's monitor; no contact
        // with id 5001 may remain.
        synchronized (server) {
            for (ContactEndpoints.Contact contact : server.area("contacts.json", ContactEndpoints.ContactData.class).contacts) {
                assertFalse(contact.contactId.equals("5001"));
            }
        }
    }

    @Test
    public void aContactOfAnotherSiteIsNotFoundAndTheScreenCloses() {
        enterOwnersSite();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactDetailActivity.class);
        intent.putExtra("CONTACT_ID", "6001");
        ContactDetailActivity screen = Robolectric.buildActivity(ContactDetailActivity.class, intent).setup().get();
        // Contact 6001 is not one of this site's contacts, so loading it shows "Data not found."
        // and leaves the scroll view hidden.
        OneButtonDialog alert = dialog("the not-found message", OneButtonDialog.class);
        assertEquals("Data not found.", alert.binding.txvMessageOneButtonDialog.getText().toString());
        assertEquals(View.VISIBLE, screen.mBinding.addressView.getRoot().getVisibility());
        assertEquals(View.GONE, screen.mBinding.scrollView.getVisibility());
        // The alert's single button finishes the screen.
        alert.binding.rlyButtonOneButtonDialog.performClick();
        assertTrue(screen.isFinishing());
    }
}
