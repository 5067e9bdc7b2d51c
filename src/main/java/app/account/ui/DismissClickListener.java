/*
 * Click listener that only closes the TwoButtonDeleteDialog it was built with. LogoutClickListener
 * uses it for the dialog's "no" button.
 */
package app.account.ui;

import android.view.View;

import app.dialog.TwoButtonDeleteDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final TwoButtonDeleteDialog dialog;
    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }

    public DismissClickListener(TwoButtonDeleteDialog dialog) {
        this.dialog = dialog;
    }
}
