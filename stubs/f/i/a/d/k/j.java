// Stand-in for the Play services TaskExecutors, under the shrunk name the app uses.
package f.i.a.d.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j {
    /** MAIN_THREAD: runs each command later on the main looper. */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private j() {
    }
}
