/*
 * Click listener that only dismisses the given delete dialog; it is set as the dialog's left
 * button in the delete confirmation.
 */
package app.addcontent.listener;

import android.view.View;

import app.dialog.TwoButtonDeleteDialog;

public final class DeleteDialogDismissListener implements View.OnClickListener {
    public final TwoButtonDeleteDialog dialog;

    public DeleteDialogDismissListener(TwoButtonDeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
