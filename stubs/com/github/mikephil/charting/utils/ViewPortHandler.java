// Stand-in for MPAndroidChart's ViewPortHandler (the chart makes it as f.h.c.a.l.i, its shrunk
// name): the content area of the chart and the touch matrix that pans and zooms it. Fields carry
// the names the app reads.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    /** The touch matrix: pan and zoom, applied after values are mapped to pixels. */
    public final Matrix a = new Matrix();
    /** Current x scale of the touch matrix. */
    public float e = 1f;
    /** Current y scale of the touch matrix. */
    public float g = 1f;
    /** Buffer for matrix values. */
    public final float[] o = new float[9];

    public final RectF contentRect = new RectF();
    public float chartWidth;
    public float chartHeight;
    /** Smallest x scale, so no more than the chart's visible x range is shown. */
    public float minScaleX = 1f;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    /**
     * refresh: takes newMatrix as the touch matrix, kept within the scale limits and so that the
     * content still fills the content area, writes the result back into newMatrix, and redraws the
     * chart when invalidate is set.
     */
    public Matrix m(Matrix newMatrix, View chart, boolean invalidate) {
        a.set(newMatrix);
        newMatrix.getValues(o);
        float scaleX = Math.max(minScaleX, o[Matrix.MSCALE_X]);
        // The chart does not zoom on y.
        float scaleY = 1f;
        float transX = o[Matrix.MTRANS_X];
        // With scale s, x maps to s * x + t; the content stays in view for t between
        // right * (1 - s) and left * (1 - s).
        float minTransX = contentRect.right * (1f - scaleX);
        float maxTransX = contentRect.left * (1f - scaleX);
        transX = Math.max(minTransX, Math.min(maxTransX, transX));
        o[Matrix.MSCALE_X] = scaleX;
        o[Matrix.MSKEW_X] = 0f;
        o[Matrix.MTRANS_X] = transX;
        o[Matrix.MSKEW_Y] = 0f;
        o[Matrix.MSCALE_Y] = scaleY;
        o[Matrix.MTRANS_Y] = 0f;
        a.setValues(o);
        e = scaleX;
        g = scaleY;
        newMatrix.set(a);
        if (invalidate) {
            chart.invalidate();
        }
        return newMatrix;
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }
}
