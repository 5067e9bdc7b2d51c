/*
 * Closes the held one-button dialog on any click, whichever view reports it.
 */
package app.color.picker;

import android.view.View;

import app.dialog.OneButtonDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final OneButtonDialog dialog;

    public DismissClickListener(OneButtonDialog oneButtonDialog) {
        this.dialog = oneButtonDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
