// Stand-in for the barcode scanner view's ZXingScannerView under its shrunk name: decodes camera
// frames with ZXing core 3.4.1 (the framing rectangle of each frame, then its inverse) and hands
// the first code read to the result handler (field A) on the main thread, once per handler set.
package b1.a.a.b;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class a extends b1.a.a.a.a {
    /** The result handler, cleared when a result is handed to it. */
    public b A;
    private final MultiFormatReader reader = new MultiFormatReader();

    public a(Context context) {
        super(context);
    }

    public void setResultHandler(b resultHandler) {
        A = resultHandler;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (A == null) {
            return;
        }
        try {
            Camera.Size size = camera.getParameters().getPreviewSize();
            int width = size.width;
            int height = size.height;
            int rotations = getRotationCount();
            for (int turn = 0; turn < rotations; turn++) {
                data = rotateClockwise(data, width, height);
                int swap = width;
                width = height;
                height = swap;
            }
            Result result = decode(data, width, height);
            if (result != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    b handler = A;
                    A = null;
                    if (handler != null) {
                        handler.f(new f.i.d.q(result));
                    }
                });
            } else {
                camera.setOneShotPreviewCallback(this);
            }
        } catch (RuntimeException e) {
            Log.e("ZXingScannerView", e.toString(), e);
        }
    }

    /** The luminance plane of a width x height frame, turned a quarter clockwise. */
    private static byte[] rotateClockwise(byte[] data, int width, int height) {
        byte[] rotated = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        return rotated;
    }

    private Result decode(byte[] data, int width, int height) {
        Rect rect = framingRectInPreview(width, height);
        if (rect == null) {
            return null;
        }
        PlanarYUVLuminanceSource source;
        try {
            source = new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
                    rect.width(), rect.height(), false);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Result result = decode(source);
        return result != null ? result : decode(new InvertedLuminanceSource(source));
    }

    private Result decode(LuminanceSource source) {
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /** ResultHandler. */
    public interface b {
        /** handleResult. */
        void f(f.i.d.q result);
    }
}
