// Stand-in for MPAndroidChart's XAxis under its shrunk name, the type the app holds
// (f.h.c.a.d.i.a is XAxisPosition).
package f.h.c.a.d;

public final class i extends com.github.mikephil.charting.components.XAxis {
}
