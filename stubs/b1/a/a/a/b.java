// Stand-in for the barcode scanner view's camera opening task under its shrunk name: opens the
// camera on the camera thread (for id -1 the first back-facing one, else the first one), then hands
// it to the scanner view on the main thread. With no camera, or one that cannot be opened, the view
// gets none.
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

    private static int defaultCameraId() {
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < count; id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return id;
            }
        }
        return count > 0 ? 0 : -1;
    }

    @Override
    public void run() {
        int id = cameraId == -1 ? defaultCameraId() : cameraId;
        Camera camera = null;
        if (id >= 0) {
            try {
                camera = Camera.open(id);
            } catch (RuntimeException e) {
                Log.e("CameraHandlerThread", "Camera is not available", e);
            }
        }
        CameraWrapper wrapper = camera == null ? null : new CameraWrapper(camera, id);
        new Handler(Looper.getMainLooper()).post(() -> cameraThread.scannerView.setupCameraPreview(wrapper));
    }
}
