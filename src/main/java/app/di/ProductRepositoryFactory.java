/*
 * Supplies the OtherRepository definition that the data module registers. It mirrors
 * ApiServiceFactory: it takes a Koin scope and parameters, resolves ApiService from the scope and
 * wraps it.
 */
package app.di;

import app.login.api.ApiService;
import app.login.wrapper.OtherRepository;

/**
 * Two-argument definition that builds an OtherRepository from the ApiService resolved in scope.
 */
public final class ProductRepositoryFactory extends kotlin.jvm.internal.Lambda implements a1.t.a.p {
    public static final ProductRepositoryFactory INSTANCE = new ProductRepositoryFactory();

    public ProductRepositoryFactory() {
        // Arity 2: scope first, definition parameters second.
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
            CategoryRepositoryFactory store = CategoryRepositoryFactory.INSTANCE;
            // Unqualified lookup with no parameters; if no ApiService definition is loaded, Koin's
            // get fails here before any repository is built.
            ApiService api = (ApiService) scope.get(a1.t.b.k.a(ApiService.class), null, null);
            if (store == null) {
                throw null;
            }
            if (api == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "api");
                throw null;
            }
            // OtherRepository is registered as Kind.Single, so this instance is built once and
            // reused for later requests.
            return new OtherRepository(api);
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
