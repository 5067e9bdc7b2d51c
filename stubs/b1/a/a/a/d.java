// Stand-in for the barcode scanner view's CameraPreview under its shrunk name: the surface the
// camera previews on. f() starts (or resumes) the preview and asks for one frame, g() stops it.
// Fields e (camera) and k (frame callback) are cleared by the app when it releases the camera.
package b1.a.a.a;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public final class d extends SurfaceView implements SurfaceHolder.Callback {
    public CameraWrapper e;
    public Camera.PreviewCallback k;
    private final int displayOrientation;
    private boolean surfaceReady;

    public d(Context context, CameraWrapper camera, Camera.PreviewCallback previewCallback, int displayOrientation) {
        super(context);
        this.e = camera;
        this.k = previewCallback;
        this.displayOrientation = displayOrientation;
        getHolder().addCallback(this);
    }

    /** showCameraPreview. */
    public void f() {
        if (e == null || !surfaceReady) {
            return;
        }
        try {
            e.a.setDisplayOrientation(displayOrientation);
            e.a.setPreviewDisplay(getHolder());
            e.a.startPreview();
            e.a.setOneShotPreviewCallback(k);
        } catch (IOException | RuntimeException exception) {
            Log.e("CameraPreview", exception.toString(), exception);
        }
    }

    /** stopCameraPreview. */
    public void g() {
        if (e == null) {
            return;
        }
        try {
            e.a.setOneShotPreviewCallback(null);
            e.a.stopPreview();
        } catch (RuntimeException exception) {
            Log.e("CameraPreview", exception.toString(), exception);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        f();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        g();
        f();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        g();
    }
}
