package app.payment.list;

import a1.o;
import a1.t.a.l;
import a1.t.b.g;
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
            g.f("it");
            throw null;
        }
        return o.a;
    }
}
