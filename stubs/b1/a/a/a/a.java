// Stand-in for the barcode scanner view's BarcodeScannerView under its shrunk name: a frame with
// the camera preview and a view finder. Fields e_3 (camera), f_4 (preview) and i (camera thread)
// carry the names the app reads and clears when it releases the camera.
package b1.a.a.a;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class a extends FrameLayout implements Camera.PreviewCallback {
    public CameraWrapper e_3;
    public d f_4;
    public c i;
    protected ViewFinderView viewFinder;
    /** The framing rectangle mapped into preview coordinates, computed for the first frame. */
    protected Rect scaledFramingRect;
    private int displayOrientation;

    public a(Context context) {
        super(context);
    }

    /** Shows the preview of a camera just opened (null: none could be opened). */
    public void setupCameraPreview(CameraWrapper cameraWrapper) {
        e_3 = cameraWrapper;
        if (cameraWrapper == null) {
            return;
        }
        displayOrientation = displayOrientation(cameraWrapper.cameraId);
        synchronized (this) {
            scaledFramingRect = null;
        }
        removeAllViews();
        f_4 = new d(getContext(), cameraWrapper, this, displayOrientation);
        viewFinder = new ViewFinderView(getContext());
        addView(f_4, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(viewFinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** How far the preview is turned to show upright on the display, as in Camera.setDisplayOrientation. */
    private int displayOrientation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /** Quarter turns between the camera frames and the display. */
    protected int getRotationCount() {
        return displayOrientation / 90;
    }

    /**
     * The view finder's framing rectangle in the coordinates of a preview frame of the given size
     * (already turned to the display), or null before layout.
     */
    protected synchronized Rect framingRectInPreview(int previewWidth, int previewHeight) {
        if (scaledFramingRect == null) {
            Rect framingRect = viewFinder == null ? null : viewFinder.getFramingRect();
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            if (framingRect == null || viewWidth == 0 || viewHeight == 0) {
                return null;
            }
            Rect rect = new Rect(framingRect);
            rect.left = rect.left * previewWidth / viewWidth;
            rect.right = rect.right * previewWidth / viewWidth;
            rect.top = rect.top * previewHeight / viewHeight;
            rect.bottom = rect.bottom * previewHeight / viewHeight;
            scaledFramingRect = rect;
        }
        return scaledFramingRect;
    }
}
