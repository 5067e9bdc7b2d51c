/*
 * One-argument function object that takes a String, ignores it whatever its value, and returns
 * Unit; super(1) records that arity for the Kotlin Lambda base.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullStringAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NonNullStringAction INSTANCE = new NonNullStringAction();

    public NonNullStringAction() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        return Unit.INSTANCE;
    }
}
