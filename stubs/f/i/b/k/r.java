// Stand-in for Firebase's GoogleAuthCredential, under the shrunk name the app uses: a Google ID
// token (or access token) to sign in to Firebase with.
package f.i.b.k;

public final class r {
    public final String idToken;
    public final String accessToken;

    public r(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
