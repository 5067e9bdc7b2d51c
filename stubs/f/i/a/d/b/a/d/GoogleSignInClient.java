// Stand-in for Google sign-in's GoogleSignInClient, with the member names the app calls.
package f.i.a.d.b.a.d;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class GoogleSignInClient {
    /** The context the client was made with. */
    public final Context a_4;
    /** The sign-in options. */
    public final GoogleSignInOptions c;

    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.a_4 = context;
        this.c = options;
    }

    /**
     * signOut. The stand-in keeps no signed-in account between sign-ins (each sign-in asks the
     * sign-in activity again), so there is nothing to clear.
     */
    public void c() {
    }

    /**
     * The kind of sign-in implementation, one-based, read through h.a_4: 1 is the sign-in
     * activity of Google Play services, which the stand-in always has.
     */
    public int d() {
        return 1;
    }
}
