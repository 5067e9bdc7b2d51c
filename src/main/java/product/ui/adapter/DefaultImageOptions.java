/*
 * A stateless one-argument function shared as INSTANCE, which ProductImageAdapter passes to t.W
 * for each image row. invoke casts its argument to a, calls e.F, then z(true), then t with the
 * img_default_1_x_1 mipmap, and returns o.a.
 */
package product.ui.adapter;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.R;

import f.f.a.n.u.k;
import f.f.a.r.a;
import f.f.a.r.e;

public final class DefaultImageOptions extends Lambda implements l {

    public static final DefaultImageOptions INSTANCE;

    @Override
    public Object invoke(Object receiver) {
        a invoke = (a) receiver;
        e.F(k.a_4);
        invoke.z(true);
        invoke.t(R.mipmap.img_default_1_x_1);

        return o.a;
    }

    public DefaultImageOptions() {
        // The Kotlin Lambda base class takes the function's arity, which is one argument here.
        super(1);
    }

    static {
        INSTANCE = new DefaultImageOptions();
    }
}
