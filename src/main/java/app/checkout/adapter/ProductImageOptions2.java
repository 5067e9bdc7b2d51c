/*
 * A singleton Kotlin Function1 that takes an f.f.a.r.a argument, passes the img_default_1_x_1
 * mipmap resource to both its t and k methods, and returns Unit. ProductOrderAdapter hands this
 * instance to y0.y.t.W when binding product images.
 */
package app.checkout.adapter;

import com.eldedex.makeweb.mwe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductImageOptions2 extends Lambda implements Function1 {
    public static final ProductImageOptions2 INSTANCE = new ProductImageOptions2();

    public final void invoke(f.f.a.r.a options) {
        options.t(R.mipmap.img_default_1_x_1);
        options.k(R.mipmap.img_default_1_x_1);
    }

    public ProductImageOptions2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((f.f.a.r.a)o);
        return Unit.INSTANCE;
    }
}
