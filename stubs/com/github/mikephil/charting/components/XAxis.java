// Stand-in for MPAndroidChart's XAxis (the chart makes it as f.h.c.a.d.i, its shrunk name), with
// the field names the app sets.
package com.github.mikephil.charting.components;

public class XAxis extends f.h.c.a.d.a {
    /** Where the labels go. */
    public a P = a.TOP;
    /** Rotation of the labels, in degrees. */
    public float N;

    /** XAxisPosition. */
    public enum a {
        TOP, BOTTOM
    }
}
