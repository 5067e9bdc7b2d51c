// Stand-in for the barcode scanner view's camera opening task under its shrunk name: opens the
// camera on the camera thread (the default camera for id -1), then hands it to the scanner view on
// the main thread. A camera that cannot be opened gives the view no camera.
package b1.a.a.a;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class b implements Runnable {
    public final c cameraThread;
    public final int cameraId;

    public b(c cameraThread, int cameraId) {
        this.cameraThread = cameraThread;
        this.cameraId = cameraId;
    }

    @Override
    public void run() {
        Camera camera = null;
        try {
            camera = cameraId == -1 ? Camera.open() : Camera.open(cameraId);
        } catch (RuntimeException e) {
            Log.e("CameraHandlerThread", "Camera is not available", e);
        }
        CameraWrapper wrapper = camera == null ? null : new CameraWrapper(camera, cameraId == -1 ? 0 : cameraId);
        new Handler(Looper.getMainLooper()).post(() -> cameraThread.scannerView.setupCameraPreview(wrapper));
    }
}
