/*
 * Turns a callback that gets a JSON object and a second argument into the next login step. It
 * reads an "id" string from that argument's field b, then either asks LoginActivity to fetch a
 * Firebase token for that id or shows the unable-to-connect alert.
 */
package app.auth;

import app.startup.BaseActivity;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.authen.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

import f.g.v;
import f.g.z;

import org.json.JSONObject;

public final class FacebookGraphCallback implements v.e {
    public final LoginActivity activity;

    public FacebookGraphCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void a(JSONObject jSONObject, z zVar) {
        // A null first argument ends the call silently: no token request and no alert.
        if (jSONObject != null) {
            JSONObject response = zVar.b;
            String facebookId = (response == null ? new JSONObject() : response).optString("id", "");
            Intrinsics.checkExpressionValueIsNotNull(facebookId, "facebookId");
            // An empty id leads to the alert, whether field b is null or simply has no "id" entry.
            if (facebookId.length() > 0) {
                LoginActivity.fetchFirebaseToken(this.activity, facebookId);
            } else {
                LoginActivity loginActivity = this.activity;
                BaseActivity.showAlert(loginActivity, loginActivity.getString(R.string.unable_to_connect_server), null, 2, null);
            }
        }
    }
}
