// Stand-in for androidx.databinding.library.R.id under its shrunk name.
package y0.l.q;

public final class a {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private a() {
    }
}
