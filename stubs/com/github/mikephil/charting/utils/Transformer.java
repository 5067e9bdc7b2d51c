// Stand-in for MPAndroidChart's Transformer: maps values (x, y) to pixels in the chart's content
// area, through the view port's touch matrix, and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private final Matrix valueToPixel = new Matrix();
    private final Matrix combined = new Matrix();
    private final Matrix inverse = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Maps xMin..xMin+xRange across the content width and yMin..yMin+yRange up its height. */
    public void prepareMatrixValuePx(float xMin, float xRange, float yMin, float yRange) {
        float width = viewPortHandler.contentRect.width();
        float height = viewPortHandler.contentRect.height();
        float scaleX = xRange > 0 ? width / xRange : 1f;
        float scaleY = yRange > 0 ? height / yRange : 1f;
        valueToPixel.reset();
        valueToPixel.postTranslate(-xMin, -yMin);
        valueToPixel.postScale(scaleX, -scaleY);
        valueToPixel.postTranslate(viewPortHandler.contentLeft(), viewPortHandler.contentBottom());
    }

    private Matrix current() {
        combined.set(valueToPixel);
        combined.postConcat(viewPortHandler.a);
        return combined;
    }

    /** Values (x, y pairs) to pixels, in place. */
    public void pointValuesToPixel(float[] points) {
        current().mapPoints(points);
    }

    /** Pixels (x, y pairs) to values, in place. */
    public void pixelsToValue(float[] points) {
        current().invert(inverse);
        inverse.mapPoints(points);
    }
}
