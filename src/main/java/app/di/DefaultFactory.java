/*
 * Koin definition lambda that returns whatever NetworkModule.INSTANCE.createGson() builds, using
 * its scope and parameters only for null checks.
 */
package app.di;

public final class DefaultFactory extends kotlin.jvm.internal.Lambda implements a1.t.a.p {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public DefaultFactory() {
        // Arity 2 matches the scope-and-parameters shape of the other definition lambdas here; a
        // null scope fails with "$receiver" and null parameters fail with "it".
        super(2);
    }

    @Override
    public final Object e(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        if (scope == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            return NetworkModule.INSTANCE.createGson();
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
