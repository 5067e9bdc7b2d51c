/*
 * One-argument callback that accepts a String and does nothing with it; a null argument throws
 * through the Kotlin not-null check. The single INSTANCE can be shared.
 */
package app.contact.fragment;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringAction extends Lambda implements l {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    public IgnoreStringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        if ((String) value == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        return o.a;
    }
}
