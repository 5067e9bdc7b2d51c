package app.di;

import android.content.Context;
import a1.t.b.g;
import a1.t.b.h;
import a1.t.b.k;

/**
 * Context and converter are resolved from the scope, then passed to NetworkModule.createApi.
 */
public final class ContextServiceDefinition extends h implements a1.t.a.p {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        try {
            e1.a.c.p.a scope = (e1.a.c.p.a) receiverArg;
            e1.a.c.m.a parameters = (e1.a.c.m.a) paramsArg;
            if (scope == null) {
                g.f("$receiver");
                throw null;
            } else if (parameters == null) {
                g.f("it");
                throw null;
            } else {
                // The converter is resolved outside the inner try, so its lookup failures reach
                // the outer catch as they are, without the Context message.
                f.i.c.j converter = (f.i.c.j) scope.a(k.a(f.i.c.j.class), null, null);
                Context context = null;
                try {
                    context = (Context) scope.a(k.a(Context.class), null, null);
                } catch (Exception exception) {
                    throw new e1.a.a.a.a("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
                }
                return NetworkModule.createApi(converter, context);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Kotlin exceptions are unchecked; rethrow them without declaring them in Java.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; this
        // never returns.
        throw (T) thrown;
    }
}
