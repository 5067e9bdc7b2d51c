// Stand-in for androidx.databinding.library.R (the databinding-runtime library's R, which no registry
// serves). dataBinding is the view tag key under which a root view keeps its binding; the id itself
// is declared in the app's resources (res/values/ids_databinding.xml).
package androidx.databinding.library;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int dataBinding = com.eldedex.makeweb.mwe.R.id.dataBinding;

        private id() {
        }
    }
}
