// Glide's BaseRequestOptions under its shrunk name: a thin options class on the real Glide 4.11
// request options, giving the shrunk names the app calls their real meaning.
package f.f.a.r;

import com.bumptech.glide.request.BaseRequestOptions;

public class a extends BaseRequestOptions<a> {
    /** centerCrop. */
    public a d() {
        return centerCrop();
    }

    /** circleCrop. */
    public a e() {
        return circleCrop();
    }

    /** error(int). */
    public a k(int resourceId) {
        return error(resourceId);
    }

    /** placeholder(int). */
    public a t(int resourceId) {
        return placeholder(resourceId);
    }

    /** skipMemoryCache. */
    public a z(boolean skip) {
        return skipMemoryCache(skip);
    }
}
