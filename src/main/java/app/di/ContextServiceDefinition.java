/*
 * Builds a Koin definition that resolves a Gson converter and then an Android Context from the
 * scope and returns whatever NetworkModule.INSTANCE.createApi builds from the two. Gson is
 * resolved outside the inner try, so a failure there keeps its own exception rather than getting
 * the Context message. Any Throwable from the body leaves through rethrow unchanged.
 */
package app.di;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.k;

public final class ContextServiceDefinition extends Lambda implements a1.t.a.p {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        try {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiverArg;
            org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) paramsArg;
            if (scope == null) {
                Intrinsics.checkParameterIsNotNull(null, "$receiver");
                throw null;
            } else if (parameters == null) {
                Intrinsics.checkParameterIsNotNull(null, "it");
                throw null;
            } else {
                com.google.gson.Gson converter = (com.google.gson.Gson) scope.get(k.a(com.google.gson.Gson.class), null, null);
                Context context = null;
                try {
                    // Any Exception from resolving Context, whatever its kind, is reported as
                    // MissingAndroidContextException with one fixed message.
                    context = (Context) scope.get(k.a(Context.class), null, null);
                } catch (Exception exception) {
                    throw new org.koin.android.error.MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
                }
                return NetworkModule.INSTANCE.createApi(converter, context);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Kotlin exceptions are unchecked; rethrow them without declaring them in Java.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable itself is thrown. The
        // RuntimeException return type never yields a value and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
