// Stand-in for the barcode scanner view's CameraHandlerThread under its shrunk name: the thread the
// camera is opened on. It starts when made.
package b1.a.a.a;

import android.os.HandlerThread;

public final class c extends HandlerThread {
    public final a scannerView;

    public c(a scannerView) {
        super("CameraHandlerThread");
        this.scannerView = scannerView;
        start();
    }
}
