/*
 * Close-button handler for the tracking-code scanner dialog; a click calls dismissDelayed, the
 * same exit a successful scan uses.
 */
package app.order.shipping.dialogs;

import android.view.View;

public final class ScannerCloseListener implements View.OnClickListener {
    public final TrackingCodeScannerDialog dialog;

    public ScannerCloseListener(TrackingCodeScannerDialog trackingCodeScannerDialog) {
        this.dialog = trackingCodeScannerDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismissDelayed();
    }
}
