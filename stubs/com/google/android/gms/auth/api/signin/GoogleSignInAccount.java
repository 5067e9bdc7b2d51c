// Stand-in for Google sign-in's GoogleSignInAccount, with the field names the app reads.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    /** The Google user id. */
    public final String f_4;
    /** The ID token, when one was requested. */
    public final String g;
    public final String email;
    public final String displayName;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName) {
        this.f_4 = id;
        this.g = idToken;
        this.email = email;
        this.displayName = displayName;
    }
}
