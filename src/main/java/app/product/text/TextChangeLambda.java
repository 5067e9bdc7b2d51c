/*
 * Four-argument callback that ignores its arguments and returns o.a; INSTANCE is the shared
 * object.
 */
package app.product.text;

import a1.o;
import a1.t.a.r;
import kotlin.jvm.internal.Lambda;

public final class TextChangeLambda extends Lambda implements r {
    public static final TextChangeLambda INSTANCE = new TextChangeLambda();

    public TextChangeLambda() {
        super(4);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts and unboxing still run, so an argument of the wrong type throws
        // ClassCastException.
        CharSequence charSequence = (CharSequence) obj;
        ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        return o.a;
    }
}
