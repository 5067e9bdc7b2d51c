/*
 * A single stateless function object that calls t and k on an f.f.a.r.a options object, passing
 * img_default_1_x_1 both times. It is kept as INSTANCE so callers share one object.
 */
package payment.info.slip;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;

import com.eldedex.makeweb.mwe.R;

public final class PlaceholderImageOptions extends kotlin.jvm.internal.Lambda implements l {
    public static final PlaceholderImageOptions INSTANCE;

    public PlaceholderImageOptions() {
        super(1);
    }

    static {
        INSTANCE = new PlaceholderImageOptions();
    }

    @Override
    public Object invoke(Object p1) {
        final f.f.a.r.a options = (f.f.a.r.a) p1;
        // A null options argument throws, and the error names the parameter $receiver.
        if (options == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        } else {
            // default image while loading and on failure
            options.t(R.mipmap.img_default_1_x_1);
            options.k(R.mipmap.img_default_1_x_1);
        }
        return o.a;
    }
}
