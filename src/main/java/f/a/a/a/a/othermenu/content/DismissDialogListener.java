/*
 * A click listener that only dismisses the TwoButtonDeleteDialog it was built with, taking no
 * other action.
 */
package f.a.a.a.a.othermenu.content;

import android.view.View;

import app.dialog.TwoButtonDeleteDialog;

public final class DismissDialogListener implements View.OnClickListener {
    public final TwoButtonDeleteDialog dialog;

    public DismissDialogListener(TwoButtonDeleteDialog twoButtonDeleteDialog) {
        this.dialog = twoButtonDeleteDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
