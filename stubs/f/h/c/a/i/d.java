// Stand-in for MPAndroidChart's OnChartValueSelectedListener under its shrunk name.
package f.h.c.a.i;

public interface d {
    /** onValueSelected. */
    void a(f.h.c.a.e.h entry, f.h.c.a.g.c highlight);

    /** onNothingSelected. */
    void b();
}
