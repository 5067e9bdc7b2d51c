// Stand-in for Google sign-in's GoogleSignInOptions, with the field and member names the app's
// inlined options builder (LoginActivity) reads. Scopes are held as their scope names.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignInOptions {
    /** The ID token scope, added when an ID token is requested. */
    public static final String p = "openid";
    /** The email scope, added to every options set the app builds. */
    public static final String q = "email";
    /** The games-lite scope, dropped when the full games scope is present. */
    public static final String r = "https://www.googleapis.com/auth/games_lite";
    /** The full games scope. */
    public static final String s_2 = "https://www.googleapis.com/auth/games";
    /** The basic profile scope that the default options carry. */
    public static final String PROFILE = "profile";

    /** DEFAULT_SIGN_IN: the user id and basic profile. */
    public static final GoogleSignInOptions t = new GoogleSignInOptions(3,
            new ArrayList<>(Arrays.asList(PROFILE)), null, false, false, false, null, null,
            new HashMap<>(), null);

    public final int version;
    /** Requested scopes. */
    public final ArrayList<String> f_4;
    /** Account to sign in with, or null to let the user pick. */
    public final Account g;
    public final boolean idTokenRequested;
    /** Server auth code requested. */
    public final boolean i;
    /** Force refresh of the server auth code. */
    public final boolean j;
    /** Server client id: the audience of the ID token. */
    public final String k;
    /** Hosted domain. */
    public final String l;
    /** Extensions. */
    public final ArrayList<f.i.a.d.b.a.d.c.a> m;
    /** Log session id. */
    public final String n;

    public GoogleSignInOptions(int version, ArrayList<String> scopes, Account account,
            boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken,
            String serverClientId, String hostedDomain, Map<Integer, f.i.a.d.b.a.d.c.a> extensions,
            String logSessionId) {
        this.version = version;
        this.f_4 = scopes;
        this.g = account;
        this.idTokenRequested = idTokenRequested;
        this.i = serverAuthCodeRequested;
        this.j = forceCodeForRefreshToken;
        this.k = serverClientId;
        this.l = hostedDomain;
        this.m = new ArrayList<>(extensions.values());
        this.n = logSessionId;
    }

    /** The extensions keyed by their type. */
    public static Map<Integer, f.i.a.d.b.a.d.c.a> n(List<f.i.a.d.b.a.d.c.a> extensions) {
        Map<Integer, f.i.a.d.b.a.d.c.a> byType = new HashMap<>();
        if (extensions != null) {
            for (f.i.a.d.b.a.d.c.a extension : extensions) {
                byType.put(extension.type, extension);
            }
        }
        return byType;
    }
}
