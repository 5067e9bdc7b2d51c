// Stand-in for Google sign-in's internal helper (sign-in intent and result), under the shrunk name
// the app calls. The sign-in intent opens the stand-in SignInHubActivity, which answers with the
// account configured for this machine; a(Intent) reads that answer.
package f.i.a.d.b.a.d.c;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;

public final class h {
    /** The sign-in logger. */
    public static final Logger a = new Logger("GoogleSignInCommon");

    private h() {
    }

    /** The sign-in result carried by the sign-in activity's result intent. */
    public static f.i.a.d.b.a.d.b a(Intent data) {
        if (data == null) {
            // No answer: the user left the sign-in screen.
            return new f.i.a.d.b.a.d.b(new Status(12501, "Sign in cancelled"), null);
        }
        int statusCode = data.getIntExtra(SignInHubActivity.EXTRA_STATUS_CODE, 8);
        String id = data.getStringExtra(SignInHubActivity.EXTRA_ID);
        Status status = new Status(statusCode, data.getStringExtra(SignInHubActivity.EXTRA_STATUS_MESSAGE));
        if (!status.h() || id == null) {
            return new f.i.a.d.b.a.d.b(status, null);
        }
        GoogleSignInAccount account = new GoogleSignInAccount(id,
                data.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN),
                data.getStringExtra(SignInHubActivity.EXTRA_EMAIL),
                data.getStringExtra(SignInHubActivity.EXTRA_DISPLAY_NAME));
        return new f.i.a.d.b.a.d.b(status, account);
    }

    /** The sign-in intent for these options. */
    public static Intent b(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent(context, SignInHubActivity.class);
        intent.setAction("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.putStringArrayListExtra(SignInHubActivity.EXTRA_SCOPES, options.f_4);
        intent.putExtra(SignInHubActivity.EXTRA_ID_TOKEN_REQUESTED, options.idTokenRequested);
        intent.putExtra(SignInHubActivity.EXTRA_SERVER_CLIENT_ID, options.k);
        return intent;
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        /** Logs a debug message. */
        public void a(String message) {
            Log.d(tag, message);
        }
    }
}
