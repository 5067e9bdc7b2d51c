// Stand-in for the barcode scanner view's CameraWrapper: an open camera and its id. Field a is the
// camera, as the app releases it.
package b1.a.a.a;

import android.hardware.Camera;

public final class CameraWrapper {
    public final Camera a;
    public final int cameraId;

    public CameraWrapper(Camera camera, int cameraId) {
        this.a = camera;
        this.cameraId = cameraId;
    }
}
