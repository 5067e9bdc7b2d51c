package y0.i.e;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Stand-in for androidx.core.app.ActivityCompat under its shrunk name: m = requestPermissions.
 */
public final class a {
    private a() {
    }

    public static void m(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
