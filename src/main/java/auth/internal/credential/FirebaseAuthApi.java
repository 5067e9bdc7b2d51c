/*
 * Registers the internal auth API by binding a shared client key and the AuthClientFactory builder
 * into one API descriptor under a fixed name.
 */
package auth.internal.credential;

import android.content.Context;

import f.i.a.d.d.m.a.a;
import f.i.a.d.d.m.a.a_2;
import f.i.a.d.d.m.a.g;

public final class FirebaseAuthApi {
    public static final g<AuthClient> CLIENT_KEY = new g<>();
    public static final a_2<AuthClient, FirebaseAuthApiOptions> CLIENT_BUILDER = new AuthClientFactory();
    public static final a<FirebaseAuthApiOptions> API = new a<>("InternalFirebaseAuth.FIREBASE_AUTH_API", CLIENT_BUILDER, CLIENT_KEY);

    /**
     * Each call returns a new AuthApi; nothing is cached.
     */
    public static AuthApi createClient(Context context, FirebaseAuthApiOptions options) {
        return new AuthApi(context, options);
    }
}
