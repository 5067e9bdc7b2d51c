// Stand-in for Google sign-in's GoogleSignInResult, under the shrunk name the app uses.
package f.i.a.d.b.a.d;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class b {
    /** Status of the sign-in. */
    public final Status e;
    /** The signed-in account, or null. */
    public final GoogleSignInAccount f;

    public b(Status status, GoogleSignInAccount account) {
        this.e = status;
        this.f = account;
    }
}
