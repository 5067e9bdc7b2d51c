// Stand-in for MPAndroidChart's LineData under its shrunk name: the data sets a line chart draws,
// with their value range.
package f.h.c.a.e;

import java.util.List;

public final class i {
    private final List<f.h.c.a.h.b.e> dataSets;
    public float xMin;
    public float xMax;
    public float yMin;
    public float yMax;

    public i(List<f.h.c.a.h.b.e> dataSets) {
        this.dataSets = dataSets;
        calcMinMax();
    }

    public List<f.h.c.a.h.b.e> getDataSets() {
        return dataSets;
    }

    /** The value range over every entry; all zero when there is none. */
    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (f.h.c.a.h.b.e dataSet : dataSets) {
            for (h entry : dataSet.getEntries()) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0f;
        }
    }
}
