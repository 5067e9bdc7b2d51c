// Stand-in for MPAndroidChart's ComponentBase (axes, description, legend) under its shrunk name,
// with the field names the app sets.
package f.h.c.a.d;

import android.graphics.Color;
import android.graphics.Typeface;

public class b {
    /** Enabled: drawn at all. */
    public boolean a_4 = true;
    /** Typeface of the component's texts. */
    public Typeface d_3;
    /** Vertical offset of the texts from the content, in pixels. */
    public float e_3 = f.h.c.a.l.h.d(5f);
    /** Colour of the texts. */
    public int f_4 = Color.BLACK;
    public float textSize = f.h.c.a.l.h.d(10f);
    /** Horizontal offset of the texts from the content, in pixels. */
    public float xOffset = f.h.c.a.l.h.d(5f);
}
