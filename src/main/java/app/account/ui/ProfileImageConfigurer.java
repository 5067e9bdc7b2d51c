/*
 * Shared single-argument action that takes an options object of type a, calls e, passes
 * img_profile to both t and k, then returns o.a. A null argument throws through
 * checkParameterIsNotNull instead of being skipped.
 */
package app.account.ui;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;

import com.eldedex.makeweb.mwe.R;

import f.f.a.r.a;

public final class ProfileImageConfigurer extends kotlin.jvm.internal.Lambda implements l {
    public static final ProfileImageConfigurer INSTANCE = new ProfileImageConfigurer();

    @Override
    public Object invoke(Object p1) {
        a options = (a) p1;
        if (options != null) {
            options.e();
            options.t(R.mipmap.img_profile);
            options.k(R.mipmap.img_profile);
            return o.a;
        }
        Intrinsics.checkParameterIsNotNull(null, "$receiver");
        throw null;
    }

    public ProfileImageConfigurer() {
        super(1);
    }
}
