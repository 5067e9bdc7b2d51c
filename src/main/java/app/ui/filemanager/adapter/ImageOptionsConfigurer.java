/*
 * A one-argument options block shared as INSTANCE. It passes the same default mipmap resource to
 * both the `t` and `k` calls on the given `a` object, then returns `o.a`.
 */
package app.ui.filemanager.adapter;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.R;

import f.f.a.r.a;

public final class ImageOptionsConfigurer extends Lambda implements l {

    public static final ImageOptionsConfigurer INSTANCE = new ImageOptionsConfigurer();

    public ImageOptionsConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        a options = (a) receiver;
        // A null receiver stops here with an exception that names $receiver.
        if (options == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }

        options.t(R.mipmap.img_default_1_x_1);
        options.k(R.mipmap.img_default_1_x_1);
        return o.a;
    }
}
