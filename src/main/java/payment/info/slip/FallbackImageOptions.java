/*
 * A single stateless function object. Given an f.f.a.r.a options object, it calls both t and k on
 * it with img_default_1_x_1. PaymentSlipBinder passes INSTANCE to t.W when it loads the slip
 * image.
 */
package payment.info.slip;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;

import com.eldedex.makeweb.mwe.R;

public final class FallbackImageOptions extends kotlin.jvm.internal.Lambda implements l {
    public static final FallbackImageOptions INSTANCE;

    public FallbackImageOptions() {
        super(1);
    }

    static {
        INSTANCE = new FallbackImageOptions();
    }

    @Override
    public Object invoke(Object p1) {
        final f.f.a.r.a options = (f.f.a.r.a) p1;
        // A null options argument throws, and the error reports the parameter under the name
        // $receiver.
        if (options == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        } else {
            options.t(R.mipmap.img_default_1_x_1);
            options.k(R.mipmap.img_default_1_x_1);
        }
        return o.a;
    }
}
