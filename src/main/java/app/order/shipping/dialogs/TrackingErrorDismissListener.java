/*
 * Button handler for the scan-error dialog shown by TrackingCodeScannerDialog; a click only
 * dismisses that dialog and runs no other action.
 */
package app.order.shipping.dialogs;

import android.view.View;

import app.dialog.OneButtonDialog;

public final class TrackingErrorDismissListener implements View.OnClickListener {
    public final OneButtonDialog dialog;

    public TrackingErrorDismissListener(OneButtonDialog oneButtonDialog) {
        this.dialog = oneButtonDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
