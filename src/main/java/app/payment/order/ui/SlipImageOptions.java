/*
 * Shared one-argument function that, given a non-null f.f.a.r.a receiver, calls t and k on it with
 * the 4x3 default image resource and returns the unit value; a null receiver throws.
 */
package app.payment.order.ui;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.R;

public final class SlipImageOptions extends Lambda implements l {

    public static final SlipImageOptions instance = new SlipImageOptions();

    public SlipImageOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        f.f.a.r.a imageView = (f.f.a.r.a) it;
        if(imageView == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }

        imageView.t(R.mipmap.img_default_4_x_3);
        imageView.k(R.mipmap.img_default_4_x_3);
        return o.a;
    }
}
