// Stand-in for the switch map over the sign-in implementation kinds that GoogleSignInClient's
// sign-in intent uses, under its shrunk name: kind 1 (Play services) gives case 2, the plain
// sign-in intent; kind 2 (fallback) gives case 1; kind 3 (none) gives case 3.
package f.i.a.d.b.a.d;

public final class h {
    public static final int[] a_4 = {2, 1, 3};

    private h() {
    }
}
