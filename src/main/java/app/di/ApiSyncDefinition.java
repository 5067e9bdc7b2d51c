/*
 * Builds a Koin definition that resolves an ApiService from the given scope and returns a new
 * PaymentRepository wrapping it, the type ApiSyncWrapperDefinition asks for. INSTANCE is a single
 * object, but each call to e builds a new repository.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.k;
import app.login.api.ApiService;
import app.login.wrapper.PaymentRepository;

public final class ApiSyncDefinition extends Lambda implements a1.t.a.p {
    public static final ApiSyncDefinition INSTANCE = new ApiSyncDefinition();

    public ApiSyncDefinition() {
        // Arity 2 matches e's two arguments: the scope receiver and the definition parameters.
        super(2);
    }

    /**
     * Checks run in order: scope, then parameters, then the resolved ApiService. Each null goes to
     * Intrinsics.checkParameterIsNotNull with its own name, then throw null. Success builds a new PaymentRepository.
     */
    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        if (scope == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            ApiSyncFactory apiSyncFactory = ApiSyncFactory.INSTANCE;
            // The ApiService is resolved only once the scope and parameters pass.
            // ApiSyncFactory.invoke builds the same PaymentRepository from an ApiService, so the
            // two must change together.
            ApiService apiService = (ApiService) scope.get(k.a(ApiService.class), null, null);
            if (apiSyncFactory == null) {
                throw null;
            } else if (apiService != null) {
                return new PaymentRepository(apiService);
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
