package app.payment.list;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import a1.t.b.h;

/**
 * One-argument callback that rejects a null string and otherwise does nothing.
 */
public final class NoOpStringFunction extends h implements l {

    public static final NoOpStringFunction instance = new NoOpStringFunction();

    public NoOpStringFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        if(((String) value) == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        return o.a;
    }
}
