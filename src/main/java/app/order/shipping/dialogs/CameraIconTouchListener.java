/*
 * Handles touches on the tracking-code field of the shipment confirm dialog. When a finger lifts
 * over the field's right-hand drawable, it either requests the camera permission or opens the QR
 * code scanner. The touch is consumed only in that case.
 */
package app.order.shipping.dialogs;

import android.view.MotionEvent;
import android.view.View;

public final class CameraIconTouchListener implements View.OnTouchListener {
    public final ShipmentConfirmDialog dialog;

    public CameraIconTouchListener(ShipmentConfirmDialog shipmentConfirmDialog) {
        this.dialog = shipmentConfirmDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(motionEvent, "event");
        // Worked example: a field right edge of 600 and a drawable width of 48 give 600 - 48 + 95
        // = 647, so a lift at raw x 647 or more passes. Any other action, or a lift further left,
        // returns false and leaves the touch to the field.
        if (motionEvent.getAction() != 1 || motionEvent.getRawX() < ((float) ((ShipmentConfirmDialog.getBinding(this.dialog).edtTrackCodeDialogShipmentConfirm.getRight() - ShipmentConfirmDialog.getBinding(this.dialog).edtTrackCodeDialogShipmentConfirm.getCompoundDrawables()[2].getBounds().width()) + 95))) {
            return false;
        }
        if (y0.i.f.a.a(this.dialog.requireActivity(), "android.permission.CAMERA") != 0) {
            ShipmentConfirmDialog shipmentConfirmDialog = this.dialog;
            String[] strArr = {"android.permission.CAMERA"};
            // Ask for the camera permission on behalf of the fragment (request code 303). This
            // throws IllegalStateException when the fragment is not attached to an activity.
            shipmentConfirmDialog.requestPermissions(strArr, 303);
        } else {
            this.dialog.openQrCodeScanner();
        }
        return true;
    }
}
