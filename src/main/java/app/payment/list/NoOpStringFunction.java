/*
 * One-argument function that takes a string, does nothing with it and returns the unit value; a
 * null argument throws from the Kotlin null check.
 */
package app.payment.list;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringFunction extends Lambda implements l {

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
