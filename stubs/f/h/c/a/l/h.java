// Stand-in for MPAndroidChart's Utils under its shrunk name (h.d = convertDpToPixel).
package f.h.c.a.l;

public final class h extends com.github.mikephil.charting.utils.Utils {
    private h() {
    }
}
