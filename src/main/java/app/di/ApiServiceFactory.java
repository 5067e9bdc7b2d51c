/*
 * Supplies the OrderRepository definition that the data module registers. Given a Koin scope and
 * definition parameters, it looks up the unqualified ApiService in that scope and wraps it. That
 * registration is Kind.Single, so this runs once, on the first OrderRepository request.
 */
package app.di;

import app.login.api.ApiService;
import app.login.wrapper.OrderRepository;

/**
 * Two-argument definition that builds an OrderRepository from the ApiService resolved in scope.
 */
public final class ApiServiceFactory extends kotlin.jvm.internal.Lambda implements a1.t.a.p {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        // Arity 2: Koin passes the scope first and the definition parameters second.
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
            ApiFeedFactory store = ApiFeedFactory.INSTANCE;
            // The lookup uses no qualifier and no parameters; the parameters received are only
            // null-checked and are not forwarded.
            ApiService api = (ApiService) scope.get(a1.t.b.k.a(ApiService.class), null, null);
            if (store == null) {
                throw null;
            }
            if (api == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "api");
                throw null;
            }
            return new OrderRepository(api);
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
