// Stand-in for Google sign-in's options extension (GoogleSignInOptionsExtensionParcelable), under
// the shrunk name the app uses: an extension known by its type.
package f.i.a.d.b.a.d.c;

public final class a {
    public final int type;

    public a(int type) {
        this.type = type;
    }
}
