// Stand-in for MPAndroidChart's Highlight under its shrunk name, the type the app is given.
package f.h.c.a.g;

public final class c extends com.github.mikephil.charting.highlight.Highlight {
    public c(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex);
    }
}
