// Stand-in for the Facebook SDK's login callback (the CallbackManagerImpl.Callback that
// LoginManager registers), under the shrunk name the app uses: hands the login screen's result to
// the LoginManager with the app's FacebookCallback.
package f.g.p0;

import android.content.Intent;

public final class r implements f.g.o0.d.a {
    public final t loginManager;
    public final f.g.k callback;

    public r(t loginManager, f.g.k callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean a(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, callback);
    }
}
