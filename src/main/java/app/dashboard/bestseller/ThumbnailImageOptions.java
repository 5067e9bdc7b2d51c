/*
 * A one-argument function object passed to t.W in item mode; it makes the same calls as
 * ProductImageOptions, casting its argument to a, calling t and k with the same default mipmap,
 * and returning o.a.
 */
package app.dashboard.bestseller;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.R;

import f.f.a.r.a;

public final class ThumbnailImageOptions extends Lambda implements l {

    public static final ThumbnailImageOptions INSTANCE = new ThumbnailImageOptions();

    public ThumbnailImageOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        final a $receiver = (a) arg;
        $receiver.t(R.mipmap.img_default_1_x_1);
        $receiver.k(R.mipmap.img_default_1_x_1);

        return o.a;
    }
}
