/*
 * Relays three outcomes to LoginActivity: b casts its argument to v and passes it to
 * requestFacebookProfile, d shows an alert, and c does nothing.
 */
package app.auth;

import app.startup.BaseActivity;

import com.eldedex.makeweb.mwe.view.authen.LoginActivity;

import f.g.p0.v;

public final class FacebookLoginListener implements f.g.k {
    public final LoginActivity activity;

    public FacebookLoginListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void c() {
    }

    @Override
    public void b(Object obj) {
        v loginResult = (v) obj;
        LoginActivity.requestFacebookProfile(this.activity, loginResult);
    }

    @Override
    public void d(f.g.m mVar) {
        LoginActivity loginActivity = this.activity;
        String message;
        // A null mVar and a null message both fall back to an empty alert text, so showAlert is
        // not handed null from here.
        if (mVar == null || (message = mVar.getMessage()) == null) {
            message = "";
        }
        BaseActivity.showAlert(loginActivity, message, null, 2, null);
    }
}
