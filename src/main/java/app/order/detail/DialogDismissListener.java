/*
 * Click handler that closes the two-button list dialog it was built with, whichever view the
 * handler is attached to.
 */
package app.order.detail;

import android.view.View;

import app.dialog.TwoButtonWithListDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final TwoButtonWithListDialog dialog;

    public DialogDismissListener(TwoButtonWithListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
