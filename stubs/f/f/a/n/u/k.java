// Glide's DiskCacheStrategy under its shrunk name: holds the real Glide 4.11 strategy the app names.
package f.f.a.n.u;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k {
    /** DiskCacheStrategy.ALL. */
    public static final DiskCacheStrategy a_4 = DiskCacheStrategy.ALL;

    private k() {
    }
}
