// Stand-in for MPAndroidChart's LineDataSet under its shrunk name, with the field and method names
// the app uses. Radii are given in dp; the line widths the app sets directly are in pixels.
package f.h.c.a.e;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class j implements f.h.c.a.h.b.e {
    private final List<h> entries;
    public final String label;

    /** Line colours; the first one draws the line. */
    public List<Integer> a_4 = new ArrayList<>();
    /** Line width, in pixels. */
    public float D = f.h.c.a.l.h.d(1f);
    /** Highlight enabled. */
    public boolean E = true;
    /** Draw circles on the entries. */
    public boolean N = true;
    /** Draw a hole in the circles. */
    public boolean O = true;
    /** Highlight line colour. */
    public int w = Color.rgb(255, 187, 115);
    /** Draw the horizontal highlight line. */
    public boolean y = true;
    /** Highlight line width, in pixels. */
    public float z = f.h.c.a.l.h.d(0.5f);

    private final List<Integer> circleColors = new ArrayList<>();
    private float circleRadius = f.h.c.a.l.h.d(4f);
    private float circleHoleRadius = f.h.c.a.l.h.d(2f);
    private final int circleHoleColor = Color.WHITE;

    public j(List<h> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
        a_4.add(Color.rgb(140, 234, 255));
        circleColors.add(Color.rgb(140, 234, 255));
    }

    /** setCircleColor: one colour for every circle. */
    public void o0(int color) {
        circleColors.clear();
        circleColors.add(color);
    }

    /** setCircleRadius, in dp. */
    public void p0(float radius) {
        if (radius >= 0f) {
            circleRadius = f.h.c.a.l.h.d(radius);
        }
    }

    /** setCircleHoleRadius, in dp. */
    public void l0(float radius) {
        if (radius >= 0f) {
            circleHoleRadius = f.h.c.a.l.h.d(radius);
        }
    }

    @Override
    public List<h> getEntries() {
        return entries;
    }

    @Override
    public int getLineColor() {
        return a_4 == null || a_4.isEmpty() ? Color.BLACK : a_4.get(0);
    }

    @Override
    public float getLineWidth() {
        return D;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return N;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return O;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    @Override
    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    @Override
    public int getCircleColor() {
        return circleColors.isEmpty() ? Color.BLACK : circleColors.get(0);
    }

    @Override
    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    @Override
    public boolean isHighlightEnabled() {
        return E;
    }

    @Override
    public int getHighlightColor() {
        return w;
    }

    @Override
    public float getHighlightLineWidth() {
        return z;
    }

    @Override
    public boolean isHorizontalHighlightIndicatorEnabled() {
        return y;
    }
}
