// Stand-in for the Facebook SDK's AppEventsLogger, under the shrunk name the app uses. Facebook app
// events are a service that is not rebuilt here: activating the app logs nothing.
package f.g.l0;

import android.app.Application;

public final class m {
    private m() {
    }

    /** activateApp. */
    public static void a(Application application) {
    }
}
