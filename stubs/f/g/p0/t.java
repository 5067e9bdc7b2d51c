// Stand-in for the Facebook SDK's LoginManager, under the shrunk name the app uses. Facebook login
// is a service that is not rebuilt here: logging in opens the stand-in com.facebook.FacebookActivity,
// which answers with the account configured for this machine.
package f.g.p0;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookActivity;

import f.g.o0.d.b;

import java.util.ArrayList;
import java.util.Collection;

public final class t {
    private static t instance;

    public static synchronized t b() {
        if (instance == null) {
            instance = new t();
        }
        return instance;
    }

    /** logOut. */
    public void e() {
        f.g.a.f(null);
    }

    /** logIn: starts the login screen for a result under the Login request code. */
    public void logIn(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, FacebookActivity.class);
        intent.putStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, b.Login.f());
    }

    /** Reads the login screen's result and tells the callback. */
    public boolean onActivityResult(int resultCode, Intent data, f.g.k callback) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            callback.c();
            return true;
        }
        String error = data.getStringExtra(FacebookActivity.EXTRA_ERROR);
        if (error != null) {
            callback.d(new f.g.m(error));
            return true;
        }
        ArrayList<String> granted = data.getStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS);
        f.g.a accessToken = new f.g.a(data.getStringExtra(FacebookActivity.EXTRA_TOKEN),
                data.getStringExtra(FacebookActivity.EXTRA_USER_ID),
                granted != null ? granted : new ArrayList<>());
        f.g.a.f(accessToken);
        callback.b(new v(accessToken));
        return true;
    }
}
