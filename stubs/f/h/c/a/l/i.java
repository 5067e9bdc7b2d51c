// Stand-in for MPAndroidChart's ViewPortHandler under its shrunk name, the type the app holds.
package f.h.c.a.l;

public final class i extends com.github.mikephil.charting.utils.ViewPortHandler {
}
