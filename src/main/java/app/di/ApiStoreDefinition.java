/*
 * Builds a Koin definition that resolves an ApiService from the given scope and wraps it in a new
 * AuthRepository, which ApiStoreWrapperDefinition requests when it builds an AuthViewModel.
 * INSTANCE is shared, while each call to e makes a new repository.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.k;
import app.login.api.ApiService;
import app.login.wrapper.AuthRepository;

public final class ApiStoreDefinition extends Lambda implements a1.t.a.p {
    public static final ApiStoreDefinition INSTANCE = new ApiStoreDefinition();

    public ApiStoreDefinition() {
        // Arity 2 fits e's scope receiver and definition parameters.
        super(2);
    }

    /**
     * Checks run in order: scope, then parameters, then the resolved ApiService. Each null goes to
     * Intrinsics.checkParameterIsNotNull with its own name, then throw null. Success builds a new AuthRepository.
     */
    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        if (scope == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            ApiStoreFactory apiStoreFactory = ApiStoreFactory.INSTANCE;
            // Resolution comes only after both arguments pass their checks. ApiStoreFactory.invoke
            // constructs the same AuthRepository from an ApiService, so keep the two in step.
            ApiService apiService = (ApiService) scope.get(k.a(ApiService.class), null, null);
            if (apiStoreFactory == null) {
                throw null;
            } else if (apiService != null) {
                return new AuthRepository(apiService);
            } else {
                Intrinsics.checkParameterIsNotNull(null, "api");
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
