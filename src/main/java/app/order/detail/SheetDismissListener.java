/*
 * Click handler that dismisses the one-button dialog passed to its constructor, whichever view the
 * handler is attached to.
 */
package app.order.detail;

import android.view.View;

import app.dialog.OneButtonDialog;

public final class SheetDismissListener implements View.OnClickListener{
    public final OneButtonDialog dialog;

    public SheetDismissListener(OneButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
