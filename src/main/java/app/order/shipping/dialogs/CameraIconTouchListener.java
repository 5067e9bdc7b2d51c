package app.order.shipping.dialogs;

import android.view.MotionEvent;
import android.view.View;

import y0.n.d.o;

public final class CameraIconTouchListener implements View.OnTouchListener {
    public final ShipmentConfirmDialog dialog;

    public CameraIconTouchListener(ShipmentConfirmDialog shipmentConfirmDialog) {
        this.dialog = shipmentConfirmDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        a1.t.b.g.b(motionEvent, "event");
        // Only action 1 (ACTION_UP) counts, and only at or right of the end drawable plus 95 px.
        // Index 2 is the right drawable. With right 1000 and icon width 60, only rawX >= 1035 is
        // handled. Other touches return false.
        if (motionEvent.getAction() != 1 || motionEvent.getRawX() < ((float) ((ShipmentConfirmDialog.getBinding(this.dialog).edtTrackCodeDialogShipmentConfirm.getRight() - ShipmentConfirmDialog.getBinding(this.dialog).edtTrackCodeDialogShipmentConfirm.getCompoundDrawables()[2].getBounds().width()) + 95))) {
            return false;
        }
        // Without camera permission the scanner is not opened here; permission is requested
        // instead.
        if (y0.i.f.a.a(this.dialog.m0(), "android.permission.CAMERA") != 0) {
            ShipmentConfirmDialog shipmentConfirmDialog = this.dialog;
            String[] strArr = {"android.permission.CAMERA"};
            o host = shipmentConfirmDialog.w;
            if (host != null) {
                y0.n.d.e activity = ((y0.n.d.e.a) host).this$0;
                if (activity != null) {
                    // Ask for the camera permission on behalf of the fragment (request code 303)
                    y0.n.d.e.P(303);
                    try {
                        activity.p = true;
                        // The fragment index plus one goes in the upper 16 bits and 303 in the
                        // lower bits. For index 0 that gives (1<<16)+303 = 65839.
                        y0.i.e.a.m(activity, strArr, ((activity.O(shipmentConfirmDialog) + 1) << 16) + 303);
                    } finally {
                        activity.p = false;
                    }
                } else {
                    throw null;
                }
            } else {
                // Requesting permission needs the fragment to be attached to an activity.
                throw new IllegalStateException("Fragment " + shipmentConfirmDialog + " not attached to Activity");
            }
        } else {
            this.dialog.openQrCodeScanner();
        }
        return true;
    }
}
