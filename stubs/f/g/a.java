// Stand-in for the Facebook SDK's AccessToken, under the shrunk name the app uses: the token of a
// Facebook login, for one user id and the permissions granted.
package f.g;

import java.util.Collections;
import java.util.List;

public final class a {
    private static a current;

    public final String token;
    public final String userId;
    public final List<String> permissions;

    public a(String token, String userId, List<String> permissions) {
        this.token = token;
        this.userId = userId;
        this.permissions = Collections.unmodifiableList(permissions);
    }

    /** setCurrentAccessToken; null logs out. */
    public static synchronized void f(a accessToken) {
        current = accessToken;
    }
}
