// Stand-in for MPAndroidChart's LineChart: draws each data set as a line through its entries, with
// circles on the entries when the data set asks for them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Draws each data set as straight lines through a sorted copy of its entries, ignoring the data
 * set's mode, fill and visibility, unlike MPAndroidChart's renderer, which can draw cubic or
 * stepped lines and fills, and skips hidden sets.
 */
public class LineChart extends f.h.c.a.c.b {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (f.h.c.a.h.b.e dataSet : f_4.getDataSets()) {
            List<f.h.c.a.e.h> entries = new ArrayList<>(dataSet.getEntries());
            if (entries.isEmpty()) {
                continue;
            }
            entries.sort(Comparator.comparingDouble(f.h.c.a.e.h::getX));
            float[] points = new float[entries.size() * 2];
            for (int index = 0; index < entries.size(); index++) {
                points[index * 2] = entries.get(index).getX();
                points[index * 2 + 1] = entries.get(index).getY();
            }
            i0.pointValuesToPixel(points);
            if (entries.size() > 1) {
                Path path = new Path();
                path.moveTo(points[0], points[1]);
                for (int index = 2; index < points.length; index += 2) {
                    path.lineTo(points[index], points[index + 1]);
                }
                linePaint.setColor(dataSet.getLineColor());
                linePaint.setStrokeWidth(dataSet.getLineWidth());
                canvas.drawPath(path, linePaint);
            }
            if (dataSet.isDrawCirclesEnabled()) {
                for (int index = 0; index < points.length; index += 2) {
                    circlePaint.setColor(dataSet.getCircleColor());
                    canvas.drawCircle(points[index], points[index + 1], dataSet.getCircleRadius(), circlePaint);
                    if (dataSet.isDrawCircleHoleEnabled() && dataSet.getCircleHoleRadius() > 0f) {
                        circlePaint.setColor(dataSet.getCircleHoleColor());
                        canvas.drawCircle(points[index], points[index + 1], dataSet.getCircleHoleRadius(), circlePaint);
                    }
                }
            }
        }
    }
}
