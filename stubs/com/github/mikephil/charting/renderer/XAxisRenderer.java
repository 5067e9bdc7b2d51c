// Stand-in for MPAndroidChart's XAxisRenderer: draws the x axis' grid lines and labels at the
// axis' label values in the visible range.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Grid lines and labels go at the axis' label values inside the content area, both gated by a_4
 * alone, where MPAndroidChart checks separate switches.
 */
public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mXAxis = xAxis;
        this.mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
    }

    /** Computes the label values for the visible range min..max. */
    public void computeAxis(float min, float max) {
        // Uses min and max as given, unlike MPAndroidChart, which takes the values at the content
        // edges when zoomed in.
        mXAxis.computeAxisValues(min, max);
    }

    /** The height of one line of label text, with the axis' text settings. */
    public float labelLineHeight() {
        applyLabelPaint();
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    private void applyLabelPaint() {
        mAxisLabelPaint.setTypeface(mXAxis.d_3);
        mAxisLabelPaint.setTextSize(mXAxis.textSize);
        mAxisLabelPaint.setColor(mXAxis.f_4);
    }

    private float[] labelPositions() {
        float[] positions = new float[mXAxis.entries.length * 2];
        for (int index = 0; index < mXAxis.entries.length; index++) {
            positions[index * 2] = mXAxis.entries[index];
        }
        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    private boolean inContent(float pixelX) {
        return pixelX >= mViewPortHandler.contentLeft() - 1f && pixelX <= mViewPortHandler.contentRight() + 1f;
    }

    /** Vertical grid lines at the label values. */
    public void renderGridLines(Canvas c) {
        if (!mXAxis.a_4) {
            return;
        }
        mGridPaint.setColor(mXAxis.gridColor);
        mGridPaint.setStrokeWidth(mXAxis.gridLineWidth);
        mGridPaint.setPathEffect(mXAxis.y);
        float[] positions = labelPositions();
        for (int index = 0; index < positions.length; index += 2) {
            float pixelX = positions[index];
            if (inContent(pixelX)) {
                c.drawLine(pixelX, mViewPortHandler.contentTop(), pixelX, mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
    }

    /** The labels, below the content (or above it, for the TOP position). */
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.a_4) {
            return;
        }
        applyLabelPaint();
        // Only TOP and BOTTOM exist here; MPAndroidChart also has inside and both-sided positions.
        boolean bottom = mXAxis.P == XAxis.a.BOTTOM;
        float y = bottom ? mViewPortHandler.contentBottom() + mXAxis.e_3 : mViewPortHandler.contentTop() - mXAxis.e_3;
        MPPointF anchor = new MPPointF(0.5f, bottom ? 0f : 1f);
        float[] positions = labelPositions();
        for (int index = 0; index < positions.length; index += 2) {
            float pixelX = positions[index];
            if (inContent(pixelX)) {
                drawLabel(c, mXAxis.getFormattedLabel(mXAxis.entries[index / 2]), pixelX, y, anchor, mXAxis.N);
            }
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
