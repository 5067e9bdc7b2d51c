/*
 * A Kotlin zero-argument function that does nothing and returns Unit. A single shared instance is
 * built in the static initializer and used wherever a no-op callback is needed.
 */
package app.login.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback instance;

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        EmptyCallback emptyCallback = new EmptyCallback();
        instance = emptyCallback;
    }
}
