/*
 * Click handler that only dismisses the TwoButtonDeleteDialog it was built with; the clicked View
 * is ignored.
 */
package app.contact.detail;

import android.view.View;

import app.dialog.TwoButtonDeleteDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final TwoButtonDeleteDialog dialog;

    public DismissClickListener(TwoButtonDeleteDialog twoButtonDeleteDialog) {
        this.dialog = twoButtonDeleteDialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
