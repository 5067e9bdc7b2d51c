/*
 * Builds the auth client that the API registration uses, passing every constructor argument
 * straight through to AuthClientImpl.
 */
package auth.internal.credential;

import android.content.Context;
import android.os.Looper;

import f.i.a.d.d.m.a.a_2;
import f.i.a.d.d.m.a.f_2;
import f.i.a.d.d.m.l.e;
import f.i.a.d.d.m.l.k;
import f.i.a.d.d.n.c;

public final class AuthClientFactory extends a_2 {
    @Override
    public final f_2 b(Context context, Looper looper, c clientSettings, Object options, e callbacks, k listener) {
        // The cast requires options to be a FirebaseAuthApiOptions; any other type fails here with
        // ClassCastException.
        return new AuthClientImpl(context, looper, clientSettings, (FirebaseAuthApiOptions) options, callbacks, listener);
    }
}
