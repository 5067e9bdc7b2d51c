/*
 * Click handler for a TwoButtonDeleteDialog button. It dismisses the dialog, then calls the static
 * ContactDetailActivity.onDialogConfirmed with the held activity, so the confirmed action starts
 * only after the dialog is closed.
 */
package app.contact.detail;

import android.view.View;

import com.eldedex.makeweb.mwe.view.main.contact.detail.ContactDetailActivity;

import app.dialog.TwoButtonDeleteDialog;

public final class DismissAndNavigateClickListener implements View.OnClickListener {
    public final ContactDetailActivity activity;
    public final TwoButtonDeleteDialog dialog;

    public DismissAndNavigateClickListener(ContactDetailActivity contactDetailActivity, TwoButtonDeleteDialog twoButtonDeleteDialog) {
        this.activity = contactDetailActivity;
        this.dialog = twoButtonDeleteDialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
        ContactDetailActivity.onDialogConfirmed(this.activity);
    }
}
