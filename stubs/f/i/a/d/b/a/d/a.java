// Stand-in for Google sign-in's GoogleSignInClient as GoogleSignIn.getClient makes it, under the
// shrunk name LoginActivity declares; the same client as GoogleSignInClient.
package f.i.a.d.b.a.d;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class a extends GoogleSignInClient {
    public a(Context context, GoogleSignInOptions options) {
        super(context, options);
    }
}
