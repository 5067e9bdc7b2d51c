/*
 * Runs the supplied action and then dismisses the dialog; if the action throws, the dialog stays
 * open.
 */
package app.order.shipping.dialogs;

import android.view.View;

import app.dialog.OneButtonDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final a1.t.a.a action;
    public final OneButtonDialog dialog;

    public DismissClickListener(a1.t.a.a action, OneButtonDialog oneButtonDialog) {
        this.action = action;
        this.dialog = oneButtonDialog;
    }

    @Override
    public final void onClick(View view) {
        this.action.b();
        this.dialog.dismiss();
    }
}
