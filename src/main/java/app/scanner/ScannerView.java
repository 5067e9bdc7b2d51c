/*
 * Decodes barcodes from camera preview frames and hands the first result to a registered handler
 * on the main thread. The constructor and setFormats build a MultiFormatReader limited to the
 * chosen formats. For each frame, onPreviewFrame may rotate the data, crops it to the scaled
 * framing rectangle through buildLuminanceSource, and decodes it first as it is and then inverted.
 * A frame with no result asks the camera for one more frame. A found result clears the handler, so
 * later frames are ignored until setResultHandler is called again.
 */
package app.scanner;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import barcode.scanner.view.base.AbstractScanner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import f.i.d.x.h;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;

import u0.a.q0;

public class ScannerView extends AbstractScanner {
    /**
     * Filled once by the static block and used whenever formats is null.
     */
    public static final List<BarcodeFormat> SUPPORTED_FORMATS = new ArrayList<BarcodeFormat>();
    /**
     * Null means frames are dropped. It is cleared after each delivered result, so a caller sets
     * it again to scan once more.
     */
    public ResultHandler resultHandler;
    /**
     * Null selects every entry of SUPPORTED_FORMATS.
     */
    public List<BarcodeFormat> formats;
    public MultiFormatReader decoder;

    static {
        SUPPORTED_FORMATS.add(BarcodeFormat.AZTEC);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODABAR);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_39);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_93);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_128);
        SUPPORTED_FORMATS.add(BarcodeFormat.DATA_MATRIX);
        SUPPORTED_FORMATS.add(BarcodeFormat.EAN_8);
        SUPPORTED_FORMATS.add(BarcodeFormat.EAN_13);
        SUPPORTED_FORMATS.add(BarcodeFormat.ITF);
        SUPPORTED_FORMATS.add(BarcodeFormat.MAXICODE);
        SUPPORTED_FORMATS.add(BarcodeFormat.PDF_417);
        SUPPORTED_FORMATS.add(BarcodeFormat.QR_CODE);
        SUPPORTED_FORMATS.add(BarcodeFormat.RSS_14);
        SUPPORTED_FORMATS.add(BarcodeFormat.RSS_EXPANDED);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_A);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_E);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_EAN_EXTENSION);
    }

    public ScannerView(Context context) {
        super(context);
        // Builds the decoder here so onPreviewFrame always has one to use.
        initDecoder();
    }

    public final void initDecoder() {
        final EnumMap<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // POSSIBLE_FORMATS limits which formats the reader tries.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        decoder = new MultiFormatReader();
        decoder.setHints(hints);
    }

    public Collection<BarcodeFormat> getFormats() {
        if (formats == null) {
            return SUPPORTED_FORMATS;
        }
        return formats;
    }

    /**
     * Rebuilds the decoder, because the hints are only applied in initDecoder. Passing null
     * restores all supported formats.
     */
    public void setFormats(final List<BarcodeFormat> formats) {
        this.formats = formats;
        initDecoder();
    }

    public void setResultHandler(final ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public void onPreviewFrame(final byte[] data, final Camera camera) {
        // Without a handler the frame is dropped and no further frame is requested.
        if (resultHandler == null) {
            return;
        }

        try {
            final Camera.Parameters parameters = camera.getParameters();
            final Camera.Size size = parameters.getPreviewSize();

            int width = size.width;
            int height = size.height;

            byte[] finalData = data;

            // The frame is rotated only when q0.b returns 1. Otherwise the raw data and preview
            // size are used as they are.
            if (q0.b(getContext()) == 1) {
                final int rotationCount = getRotationCount();
                // A count of 1 or 3 swaps the cropping width and height. Counts 0 and 2 keep them,
                // and below they cause no rotation at all.
                if (rotationCount == 1 || rotationCount == 3) {
                    int tmp = width;

                    width = height;
                    height = tmp;
                }

                // iw and ih keep the unswapped preview size, since they index the buffer as
                // delivered.
                final Camera.Size previewSize = camera.getParameters().getPreviewSize();
                int iw = previewSize.width;
                int ih = previewSize.height;

                // Rotate the preview data by 90 degrees once per rotation step.
                final int rotations = getRotationCount();
                if (rotations == 1 || rotations == 3) {
                    for (int i = 0; i < rotations; i++) {
                        final byte[] rotatedData = new byte[finalData.length];
                        for (int y = 0; y < ih; y++) {
                            for (int x = 0; x < iw; x++) {
                                // Moves pixel (x, y) of an iw by ih image to row x, column ih - y
                                // - 1 of an ih by iw image, a clockwise quarter turn. With iw 4
                                // and ih 2, index 7 (x 3, y 1) lands at 3 * 2 + 2 - 1 - 1 = 6.
                                // Only the first iw * ih bytes are written, so the rest of the new
                                // array stays zero.
                                rotatedData[x * ih + ih - y - 1] = finalData[x + y * iw];
                            }
                        }

                        // Each pass swaps the dimensions, so three passes end in the same swapped
                        // size as one pass.
                        int tmp = ih;
                        ih = iw;
                        iw = tmp;

                        finalData = rotatedData;
                    }
                }
            }

            // Null when the framing rectangle is not yet known or the crop is out of range, and
            // such a frame is treated as having no barcode.
            final PlanarYUVLuminanceSource source = buildLuminanceSource(finalData, width, height);
            Result rawResult = null;

            if (source != null) {
                BinaryBitmap bitmap = new BinaryBitmap(new h(source));

                try {
                    if (decoder.b == null) {
                        decoder.setHints(null);
                    }
                    // Exceptions from this plain attempt are swallowed so that the inverted
                    // attempt still runs.
                    rawResult = decoder.c(bitmap);
                } catch (ReaderException | NullPointerException | ArrayIndexOutOfBoundsException e) {
                    // No result from the plain image; the inverted image is tried next.
                } finally {
                    // Resets after every attempt, found or not, so no reader state carries into
                    // the next decode.
                    decoder.reset();
                }

                // Inverting the luminance gives light-on-dark codes a second chance.
                if (rawResult == null) {
                    final InvertedLuminanceSource invertedSource = new InvertedLuminanceSource(source);
                    bitmap = new BinaryBitmap(new h(invertedSource));

                    try {
                        if (decoder.b == null) {
                            decoder.setHints(null);
                        }
                        // Only NotFoundException is caught here, and a RuntimeException from this
                        // attempt goes to the outer catch.
                        rawResult = decoder.c(bitmap);
                    } catch (NotFoundException e) {
                        // No barcode in this frame.
                    } finally {
                        decoder.reset();
                    }
                }
            }

            final Result finalRawResult = rawResult;

            if (finalRawResult != null) {
                // Posts to the main looper so the handler and the view finder are used on the UI
                // thread.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        final ResultHandler tmpResultHandler = resultHandler;
                        // Clearing the field before the callback makes later posted results find
                        // no handler and frames still arriving return early. Each handler set
                        // therefore gets at most one result.
                        resultHandler = null;

                        if (viewFinder != null) {
                            viewFinder.stop();
                        }
                        if (tmpResultHandler != null) {
                            tmpResultHandler.handleResult(finalRawResult);
                        }
                    }
                });
            } else {
                // One-shot callbacks fire once, so the next frame is requested only after a frame
                // yields no result.
                camera.setOneShotPreviewCallback(this);
            }
        } catch (RuntimeException e) {
            // Any RuntimeException, including one from getParameters, is logged and skips the
            // re-registration above, so frames stop arriving.
            Log.e("ZXingScannerView", e.toString(), e);
        }
    }

    public PlanarYUVLuminanceSource buildLuminanceSource(final byte[] data, final int width, final int height) {
        final Rect rect;
        // Guards the lazy computation and read of scaledFramingRect.
        synchronized (this) {
            // Scale the framing rectangle from view to preview coordinates once.
            if (scaledFramingRect == null) {
                final Rect framingRect = cameraPreview.getFramingRect();
                final int viewWidth = cameraPreview.getWidth();
                final int viewHeight = cameraPreview.getHeight();
                // Before layout the view size is zero, which would divide by zero below. Null is
                // returned here, and the rectangle is tried again on a later frame.
                if (framingRect == null || viewWidth == 0 || viewHeight == 0) {
                    return null;
                }

                final Rect scaledRect = new Rect(framingRect);

                if (width < viewWidth) {
                    // Multiplies before dividing to keep precision. Left 200 in a 1080-wide view
                    // with a 720-wide preview becomes 200 * 720 / 1080 = 133. A preview as wide as
                    // the view or wider keeps the view coordinates.
                    scaledRect.left = scaledRect.left * width / viewWidth;
                    scaledRect.right = scaledRect.right * width / viewWidth;
                }

                if (height < viewHeight) {
                    scaledRect.top = scaledRect.top * height / viewHeight;
                    scaledRect.bottom = scaledRect.bottom * height / viewHeight;
                }

                // Cached, so later frames reuse it without checking their own size.
                scaledFramingRect = scaledRect;
            }
            rect = scaledFramingRect;
        }
        if (rect == null) {
            return null;
        }

        PlanarYUVLuminanceSource source = null;

        try {
            // The last argument means the crop is not mirrored. A rectangle reaching past width or
            // height makes this constructor throw.
            source = new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(),
                    rect.height(), false);
        } catch (final Exception e) {
            // An invalid crop leaves the source null.
        }

        return source;
    }

    public interface ResultHandler {
        public void handleResult(Result rawResult);
    }
}
