package x0.a.a.a;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for the R8 host class x0.a.a.a.a, into which the shrinker moved static helpers of
 * AndroidX: w = ResourcesCompat.getFont.
 */
public final class a {
    private a() {
    }

    public static Typeface w(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
