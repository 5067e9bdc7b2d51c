// Stand-in for MPAndroidChart's ILineDataSet under its shrunk name: what the line chart draws of a
// data set.
package f.h.c.a.h.b;

import java.util.List;

public interface e {
    List<f.h.c.a.e.h> getEntries();

    int getLineColor();

    float getLineWidth();

    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();

    float getCircleRadius();

    float getCircleHoleRadius();

    int getCircleColor();

    int getCircleHoleColor();

    boolean isHighlightEnabled();

    int getHighlightColor();

    float getHighlightLineWidth();

    boolean isHorizontalHighlightIndicatorEnabled();
}
