package y0.b.l.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Stand-in for androidx.appcompat.content.res.AppCompatResources under its shrunk name:
 * b = getDrawable.
 */
public final class a {
    private a() {
    }

    public static Drawable b(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }
}
