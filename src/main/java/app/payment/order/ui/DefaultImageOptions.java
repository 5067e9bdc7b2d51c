/*
 * Shared one-argument function that, given a non-null f.f.a.r.a receiver, calls t and k on it with
 * the square default image resource and returns the unit value; a null receiver throws.
 */
package app.payment.order.ui;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.R;

public final class DefaultImageOptions extends Lambda implements l {

    public static final DefaultImageOptions instance = new DefaultImageOptions();

    public DefaultImageOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        f.f.a.r.a imageView = (f.f.a.r.a) it;
        if(imageView == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }

        imageView.t(R.mipmap.img_default_1_x_1);
        imageView.k(R.mipmap.img_default_1_x_1);
        return o.a;
    }
}
