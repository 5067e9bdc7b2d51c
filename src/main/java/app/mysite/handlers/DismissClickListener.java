/*
 * Click handler that does nothing but close the TwoButtonDeleteDialog it was built with, whichever
 * view was clicked.
 */
package app.mysite.handlers;

import android.view.View;

import app.dialog.TwoButtonDeleteDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final TwoButtonDeleteDialog dialog;

    public DismissClickListener(TwoButtonDeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
