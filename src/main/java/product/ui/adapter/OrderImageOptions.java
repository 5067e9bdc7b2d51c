/*
 * A stateless one-argument function shared as INSTANCE, which ProductAttributesAdapter passes to
 * t.W when a row has images. invoke casts its argument to a, passes the img_order mipmap to both t
 * and k, and returns o.a.
 */
package product.ui.adapter;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.R;

import f.f.a.r.a;

public final class OrderImageOptions extends Lambda implements l {

    public static final OrderImageOptions INSTANCE;

    @Override
    public Object invoke(Object receiver) {
        a invoke = (a) receiver;
        invoke.t(R.mipmap.img_order);
        invoke.k(R.mipmap.img_order);

        return o.a;
    }

    public OrderImageOptions() {
        // The Kotlin Lambda base class takes the function's arity, which is one argument here.
        super(1);
    }

    static {
        INSTANCE = new OrderImageOptions();
    }
}
