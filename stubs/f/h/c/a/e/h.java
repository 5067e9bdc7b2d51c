// Stand-in for MPAndroidChart's Entry under its shrunk name, the type the app makes.
package f.h.c.a.e;

public final class h extends com.github.mikephil.charting.data.Entry {
    public h(float x, float y, Object data) {
        super(x, y, data);
    }
}
