/*
 * A one-argument function object, shared through INSTANCE, that takes an f.f.a.r.a options object,
 * passes img_default_4_x_3 to both its t and k, and returns o.a; a null receiver throws instead.
 */
package app.preview.image;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.R;

public final class ImageRequestOptionsConfigurer extends Lambda implements l {
    public static final ImageRequestOptionsConfigurer INSTANCE = new ImageRequestOptionsConfigurer();

    public ImageRequestOptionsConfigurer() {
        // super(1) records an arity of one, which matches invoke's single receiver.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        f.f.a.r.a options = (f.f.a.r.a) receiver;
        if (options == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        } else {
            // same default image while loading and on error
            options.t(R.mipmap.img_default_4_x_3);
            options.k(R.mipmap.img_default_4_x_3);
            return o.a;
        }
    }
}
