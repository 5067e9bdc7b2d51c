// Stand-in for MPAndroidChart's AxisBase under its shrunk name, with the field names the app sets:
// the axis range, its label values and their texts, and the grid.
package f.h.c.a.d;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class a extends b {
    /** Dash effect of the grid lines, or null for solid lines. */
    public DashPathEffect y;
    /** Number of labels. */
    public int p = 6;
    /** Smallest step between labels, when r is set. */
    public float q = 1f;
    /** Granularity (q) enabled. */
    public boolean r;
    /** Force exactly p labels, evenly spread from the lowest to the highest visible value. */
    public boolean s;

    public int gridColor = Color.rgb(220, 220, 220);
    public float gridLineWidth = 1f;
    public int axisLineColor = Color.GRAY;
    public float axisLineWidth = 1f;

    /** The axis range. */
    public float axisMinimum;
    public float axisMaximum;
    /** The label values of the range last computed, and the decimals their texts show. */
    public float[] entries = new float[0];
    public int decimals;
    private DecimalFormat format = formatFor(0);

    public float range() {
        return Math.abs(axisMaximum - axisMinimum);
    }

    /** Computes the label values between min and max. */
    public void computeAxisValues(float min, float max) {
        double span = Math.abs(max - min);
        int count = p;
        if (count <= 0 || span <= 0 || Double.isInfinite(span)) {
            entries = span == 0 && count > 0 ? new float[] {min} : new float[0];
            setDecimals(0);
            return;
        }
        double interval;
        if (s) {
            interval = count > 1 ? span / (count - 1) : span;
            entries = new float[count];
            for (int index = 0; index < count; index++) {
                entries[index] = (float) (min + index * interval);
            }
        } else {
            interval = niceStep(span / count);
            if (r && interval < q) {
                interval = q;
            }
            double first = Math.ceil(min / interval) * interval;
            double last = Math.floor(max / interval) * interval;
            int n = (int) Math.round((last - first) / interval) + 1;
            entries = new float[Math.max(n, 0)];
            for (int index = 0; index < entries.length; index++) {
                double value = first + index * interval;
                // No "-0" label.
                entries[index] = value == 0 ? 0f : (float) value;
            }
        }
        // As the library: the decimals a step below 1 needs, none from 1 up (a step of 1.5 shows
        // whole numbers).
        setDecimals(interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0);
    }

    /** The nearest step of 1, 2 or 5 times a power of ten not below raw. */
    private static double niceStep(double raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        if (residual > 5) {
            return 10 * magnitude;
        } else if (residual > 2) {
            return 5 * magnitude;
        } else if (residual > 1) {
            return 2 * magnitude;
        }
        return magnitude;
    }

    private void setDecimals(int value) {
        if (value != decimals || format == null) {
            decimals = value;
            format = formatFor(value);
        }
    }

    private static DecimalFormat formatFor(int decimals) {
        StringBuilder pattern = new StringBuilder("#,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int index = 0; index < decimals; index++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
    }

    /** The text of a label value: grouped thousands, rounded to the axis' decimals. */
    public String getFormattedLabel(float value) {
        return format.format(value);
    }
}
