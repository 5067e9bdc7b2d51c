/*
 * Options that carry the API key for the auth client. Equality and hashing both depend on the key
 * and the inherited enabled flag, so equal options always hash alike.
 */
package auth.internal.credential;

import java.util.Arrays;

import f.i.a.d.d.m.a.d;

public final class FirebaseAuthApiOptions extends BaseApiOptions implements d {
    public final String apiKey;

    public FirebaseAuthApiOptions(String apiKey, AuthClientFactory clientFactory) {
        // The key is checked through s.p with this message before it is stored; clientFactory is
        // never read.
        f.i.a.d.d.n.s.p(apiKey, "A valid API key must be provided");
        this.apiKey = apiKey;
    }

    @Override
    public final Object clone() {
        String key = this.apiKey;
        f.i.a.d.d.n.s.o(key);
        return new FirebaseAuthApiOptions(key, null);
    }

    @Override
    public final int hashCode() {
        // The flag term is (enabled?1:0)^1, so true adds 0 and false adds 1; options with the same
        // key but different flags hash one apart.
        return Arrays.hashCode(new Object[]{this.apiKey}) + ((enabled ? 1 : 0) ^ 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FirebaseAuthApiOptions)) {
            return false;
        }
        FirebaseAuthApiOptions firebaseAuthApiOptions = (FirebaseAuthApiOptions) other;
        if (y0.y.t.w(this.apiKey, firebaseAuthApiOptions.apiKey) && enabled == firebaseAuthApiOptions.enabled) {
            return true;
        }
        return false;
    }
}
