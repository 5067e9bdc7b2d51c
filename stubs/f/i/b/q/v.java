// Stand-in for Firebase's InstanceIdResult, under the shrunk name the app uses.
package f.i.b.q;

public final class v {
    private final String token;

    public v(String token) {
        this.token = token;
    }

    /** getToken. */
    public String a() {
        return token;
    }
}
