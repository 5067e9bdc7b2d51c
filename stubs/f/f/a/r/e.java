// Glide's RequestOptions under its shrunk name: a thin class on the real Glide 4.11 RequestOptions.
package f.f.a.r;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class e extends RequestOptions {
    /** diskCacheStrategyOf. */
    public static RequestOptions F(DiskCacheStrategy strategy) {
        return RequestOptions.diskCacheStrategyOf(strategy);
    }
}
