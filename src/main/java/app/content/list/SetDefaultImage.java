/*
 * A stateless one-argument Kotlin function, shared through INSTANCE, that takes an f.f.a.r.a,
 * passes the same mipmap resource img_default_1_x_1 to both its t and k calls, and returns Unit.
 */
package app.content.list;

import com.eldedex.makeweb.mwe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetDefaultImage extends Lambda<Unit> implements Function1<f.f.a.r.a, Unit> {
    public static final SetDefaultImage INSTANCE = new SetDefaultImage();

    public SetDefaultImage() {
        super(1);
    }

    @Override
    public Unit invoke(f.f.a.r.a requestOptions) {
        // A null receiver reaches Intrinsics.checkNotNullParameter, which throws a
        // NullPointerException naming $receiver, so the throw null after it never runs.
        if (requestOptions == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        requestOptions.t(R.mipmap.img_default_1_x_1);
        requestOptions.k(R.mipmap.img_default_1_x_1);
        return Unit.INSTANCE;
    }
}
