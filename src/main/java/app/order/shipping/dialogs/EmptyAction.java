/*
 * A single shared action that does nothing: b() just returns o.a, so callers can pass it wherever
 * an action is required.
 */
package app.order.shipping.dialogs;

import a1.o;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object b() {
        return o.a;
    }
}
