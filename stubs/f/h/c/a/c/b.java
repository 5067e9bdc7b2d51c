// Stand-in for MPAndroidChart's BarLineChartBase under its shrunk name, with the field names the
// app reads (i0 the left axis transformer, p0 a matrix buffer): axes, grid, labels, highlight
// lines and the marker around the data that a subclass draws; taps highlight, drags pan.
package f.h.c.a.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class b extends c {
    /** The transformer of the left axis. */
    public final Transformer i0 = new Transformer(x);
    /** Matrix buffer. */
    public final Matrix p0 = new Matrix();

    protected final f.h.c.a.d.a axisLeft = new f.h.c.a.d.a();
    protected final f.h.c.a.d.a axisRight = new f.h.c.a.d.a();
    protected XAxisRenderer xAxisRenderer = new XAxisRenderer(x, xAxis, i0);
    protected boolean pinchZoom;
    protected boolean scaleEnabled = true;
    protected float visibleXRangeMaximum = Float.MAX_VALUE;

    protected final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint axisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint yLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A fixed 10 dp margin on every side, where the library's minimum offset defaults to 15 dp and
     * can be set.
     */
    private final float minOffset = f.h.c.a.l.h.d(10f);

    public b(Context context) {
        super(context);
        init();
    }

    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public b(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        r = new ChartTouchListener(this);
        gridPaint.setStyle(Paint.Style.STROKE);
        axisLinePaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStyle(Paint.Style.STROKE);
    }

    public f.h.c.a.d.a getAxisLeft() {
        return axisLeft;
    }

    public f.h.c.a.d.a getAxisRight() {
        return axisRight;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Zooming by gesture; the stand-in only pans, so this is kept as a setting. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** At most this range of x values is shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        D = false;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
    }

    @Override
    public void k() {
        if (f_4 == null) {
            return;
        }
        f_4.calcMinMax();
        float xMin = f_4.xMin;
        float xMax = f_4.xMax;
        if (xMax - xMin == 0f) {
            // A flat x range widens by 0.5 each way, e.g. a single x of 3 gives 2.5 to 3.5, where
            // the library widens it by 1.
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        // Limits set by the app on the axes are overwritten on each call, unlike the library,
        // which keeps custom minima and maxima.
        xAxis.axisMinimum = xMin;
        xAxis.axisMaximum = xMax;
        float yMin = f_4.yMin;
        float yMax = f_4.yMax;
        float yRange = yMax - yMin;
        if (yRange == 0f) {
            // A flat y range, e.g. all values 5, takes a range of 5 (at least 1), giving an axis
            // of 0 to 5.5; the library instead widens a flat range by 1 each way.
            yRange = Math.max(Math.abs(yMax), 1f);
        }
        // Space of a tenth of the range above the data, and below it when it goes negative;
        // otherwise the axis starts at zero.
        float axisMin = yMin >= 0f ? 0f : yMin - yRange * 0.1f;
        float axisMax = yMax + yRange * 0.1f;
        for (f.h.c.a.d.a axis : new f.h.c.a.d.a[] {axisLeft, axisRight}) {
            axis.axisMinimum = axisMin;
            axis.axisMaximum = axisMax;
            axis.computeAxisValues(axisMin, axisMax);
        }
        D = false;
    }

    private float yLabelWidth(f.h.c.a.d.a axis) {
        applyLabelPaint(axis);
        float width = 0f;
        for (float value : axis.entries) {
            width = Math.max(width, yLabelPaint.measureText(axis.getFormattedLabel(value)));
        }
        return width + axis.xOffset * 2f;
    }

    private void applyLabelPaint(f.h.c.a.d.a axis) {
        yLabelPaint.setTypeface(axis.d_3);
        yLabelPaint.setTextSize(axis.textSize);
        yLabelPaint.setColor(axis.f_4);
    }

    @Override
    public void e() {
        float left = minOffset;
        float right = minOffset;
        float top = minOffset;
        // The margin is added to the label space here, where the library takes the larger of the
        // two, and only the bottom gets an extra offset.
        float bottom = minOffset + extraBottomOffset;
        if (f_4 != null) {
            if (axisLeft.a_4) {
                left += yLabelWidth(axisLeft);
            }
            if (axisRight.a_4) {
                right += yLabelWidth(axisRight);
            }
            if (xAxis.a_4) {
                float labelSpace = xAxisRenderer.labelLineHeight() + xAxis.e_3;
                if (xAxis.P == XAxis.a.BOTTOM) {
                    bottom += labelSpace;
                } else {
                    top += labelSpace;
                }
            }
            x.restrainViewPort(left, top, right, bottom);
            i0.prepareMatrixValuePx(xAxis.axisMinimum, xAxis.range(), axisLeft.axisMinimum, axisLeft.range());
            x.minScaleX = Math.max(1f, xAxis.range() / visibleXRangeMaximum);
        } else {
            x.restrainViewPort(left, top, right, bottom);
        }
        p0.set(x.a);
        x.m(p0, this, false);
        D = true;
    }

    /** Pans the content by distanceX pixels; false when there is nothing to pan. */
    public boolean pan(float distanceX) {
        if (f_4 == null || x.e <= 1f) {
            return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        p0.set(x.a);
        p0.postTranslate(-distanceX, 0f);
        x.m(p0, this, true);
        return true;
    }

    /** The highlight of the entry nearest to a touch, among the data sets that allow highlights. */
    public f.h.c.a.g.c getHighlightByTouchPoint(float pixelX, float pixelY) {
        if (f_4 == null) {
            return null;
        }
        // The nearest entry by x, then by y, wins however far it is from the touch, with no
        // maximum highlight distance as in the library.
        f.h.c.a.g.c best = null;
        float bestDistanceX = Float.MAX_VALUE;
        float bestDistanceY = Float.MAX_VALUE;
        float[] point = new float[2];
        for (int index = 0; index < f_4.getDataSets().size(); index++) {
            f.h.c.a.h.b.e dataSet = f_4.getDataSets().get(index);
            if (!dataSet.isHighlightEnabled()) {
                continue;
            }
            for (f.h.c.a.e.h entry : dataSet.getEntries()) {
                point[0] = entry.getX();
                point[1] = entry.getY();
                i0.pointValuesToPixel(point);
                float distanceX = Math.abs(point[0] - pixelX);
                float distanceY = Math.abs(point[1] - pixelY);
                if (distanceX < bestDistanceX || (distanceX == bestDistanceX && distanceY < bestDistanceY)) {
                    bestDistanceX = distanceX;
                    bestDistanceY = distanceY;
                    best = new f.h.c.a.g.c(entry.getX(), entry.getY(), index);
                }
            }
        }
        return best;
    }

    /** Draws the data sets into the content area. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas) {
        // The x labels are those of the visible x range; with the whole range in view (not
        // zoomed), those of the axis minimum and maximum, as pixels give them only roughly.
        if (x.e > 1f) {
            float[] visible = {x.contentLeft(), 0f, x.contentRight(), 0f};
            i0.pixelsToValue(visible);
            xAxisRenderer.computeAxis(Math.max(xAxis.axisMinimum, visible[0]), Math.min(xAxis.axisMaximum, visible[2]));
        } else {
            xAxisRenderer.computeAxis(xAxis.axisMinimum, xAxis.axisMaximum);
        }

        xAxisRenderer.renderGridLines(canvas);
        drawYGrid(canvas);
        drawAxisLines(canvas);

        int saveId = canvas.save();
        canvas.clipRect(x.contentRect);
        drawData(canvas);
        drawHighlightLines(canvas);
        canvas.restoreToCount(saveId);

        xAxisRenderer.renderAxisLabels(canvas);
        drawYLabels(canvas, axisLeft, true);
        drawYLabels(canvas, axisRight, false);
        drawMarkers(canvas);
    }

    private float pixelY(float value) {
        float[] point = {0f, value};
        i0.pointValuesToPixel(point);
        return point[1];
    }

    private void drawYGrid(Canvas canvas) {
        // Grid lines come from one axis only and are drawn whether or not grid lines are enabled;
        // the library draws each axis's own grid, only where enabled.
        f.h.c.a.d.a axis = axisLeft.a_4 || !axisRight.a_4 ? axisLeft : axisRight;
        gridPaint.setColor(axis.gridColor);
        gridPaint.setStrokeWidth(axis.gridLineWidth);
        gridPaint.setPathEffect(axis.y);
        for (float value : axis.entries) {
            float y = pixelY(value);
            canvas.drawLine(x.contentLeft(), y, x.contentRight(), y, gridPaint);
        }
    }

    private void drawAxisLines(Canvas canvas) {
        if (xAxis.a_4) {
            axisLinePaint.setColor(xAxis.axisLineColor);
            axisLinePaint.setStrokeWidth(xAxis.axisLineWidth);
            float y = xAxis.P == XAxis.a.BOTTOM ? x.contentBottom() : x.contentTop();
            canvas.drawLine(x.contentLeft(), y, x.contentRight(), y, axisLinePaint);
        }
        if (axisLeft.a_4) {
            axisLinePaint.setColor(axisLeft.axisLineColor);
            axisLinePaint.setStrokeWidth(axisLeft.axisLineWidth);
            canvas.drawLine(x.contentLeft(), x.contentTop(), x.contentLeft(), x.contentBottom(), axisLinePaint);
        }
        if (axisRight.a_4) {
            axisLinePaint.setColor(axisRight.axisLineColor);
            axisLinePaint.setStrokeWidth(axisRight.axisLineWidth);
            canvas.drawLine(x.contentRight(), x.contentTop(), x.contentRight(), x.contentBottom(), axisLinePaint);
        }
    }

    private void drawYLabels(Canvas canvas, f.h.c.a.d.a axis, boolean leftSide) {
        if (!axis.a_4) {
            return;
        }
        applyLabelPaint(axis);
        MPPointF anchor = new MPPointF(leftSide ? 1f : 0f, 0.5f);
        float labelX = leftSide ? x.contentLeft() - axis.xOffset : x.contentRight() + axis.xOffset;
        for (float value : axis.entries) {
            Utils.drawXAxisValue(canvas, axis.getFormattedLabel(value), labelX, pixelY(value), yLabelPaint, anchor, 0f);
        }
    }

    private void drawHighlightLines(Canvas canvas) {
        if (E == null) {
            return;
        }
        for (f.h.c.a.g.c highlight : E) {
            f.h.c.a.e.h entry = entryFor(highlight);
            if (entry == null) {
                continue;
            }
            f.h.c.a.h.b.e dataSet = f_4.getDataSets().get(highlight.getDataSetIndex());
            if (!dataSet.isHighlightEnabled()) {
                continue;
            }
            float[] point = {entry.getX(), entry.getY()};
            i0.pointValuesToPixel(point);
            highlightPaint.setColor(dataSet.getHighlightColor());
            highlightPaint.setStrokeWidth(dataSet.getHighlightLineWidth());
            canvas.drawLine(point[0], x.contentTop(), point[0], x.contentBottom(), highlightPaint);
            if (dataSet.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(x.contentLeft(), point[1], x.contentRight(), point[1], highlightPaint);
            }
        }
    }

    private void drawMarkers(Canvas canvas) {
        if (marker == null || E == null) {
            return;
        }
        for (f.h.c.a.g.c highlight : E) {
            f.h.c.a.e.h entry = entryFor(highlight);
            if (entry == null) {
                continue;
            }
            float[] point = {entry.getX(), entry.getY()};
            i0.pointValuesToPixel(point);
            if (point[0] < x.contentLeft() || point[0] > x.contentRight()) {
                continue;
            }
            marker.refreshContent(entry, highlight);
            marker.draw(canvas, point[0], point[1]);
        }
    }
}
