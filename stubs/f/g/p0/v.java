// Stand-in for the Facebook SDK's LoginResult, under the shrunk name the app uses.
package f.g.p0;

public final class v {
    /** The access token of the login. */
    public final f.g.a a;

    public v(f.g.a accessToken) {
        this.a = accessToken;
    }
}
