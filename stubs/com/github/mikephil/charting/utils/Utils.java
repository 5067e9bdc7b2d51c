// Stand-in for MPAndroidChart's Utils (also known under the shrunk name f.h.c.a.l.h, which extends
// this class): dp conversion and the drawing of one x-axis label.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Utils {

    protected Utils() {
    }

    /** convertDpToPixel. */
    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Draws text so that the anchor point of its box (0..1 of its width and height, e.g. 0.5, 0 for
     * top centre) sits at x, y, turned by angleDegrees around that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
            MPPointF anchor, float angleDegrees) {
        if (c == null || text == null) {
            return;
        }
        float anchorX = anchor != null ? anchor.x : 0f;
        float anchorY = anchor != null ? anchor.y : 0f;
        Paint.Align savedAlign = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float width = paint.measureText(text);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float height = metrics.descent - metrics.ascent;
        // Left edge and baseline of the text box when its anchor point is at the origin.
        float left = -width * anchorX;
        float baseline = -height * anchorY - metrics.ascent;
        if (angleDegrees != 0f) {
            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, left, baseline, paint);
            c.restore();
        } else {
            c.drawText(text, x + left, y + baseline, paint);
        }
        paint.setTextAlign(savedAlign);
    }
}
