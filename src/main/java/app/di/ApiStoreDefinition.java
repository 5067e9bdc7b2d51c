package app.di;

import a1.t.b.g;
import a1.t.b.h;
import a1.t.b.k;
import app.login.api.ApiService;
import app.login.wrapper.AuthRepository;

public final class ApiStoreDefinition extends h implements a1.t.a.p {
    public static final ApiStoreDefinition INSTANCE = new ApiStoreDefinition();

    public ApiStoreDefinition() {
        super(2);
    }

    /**
     * Checks run in order: scope, then parameters, then the resolved ApiService. Each null goes to
     * g.f with its own name, then throw null. Success builds a new AuthRepository.
     */
    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        if (scope == null) {
            g.f("$receiver");
            throw null;
        } else if (parameters != null) {
            ApiStoreFactory apiStoreFactory = ApiStoreFactory.INSTANCE;
            ApiService apiService = (ApiService) scope.get(k.a(ApiService.class), null, null);
            if (apiStoreFactory == null) {
                throw null;
            } else if (apiService != null) {
                return new AuthRepository(apiService);
            } else {
                g.f("api");
                throw null;
            }
        } else {
            g.f("it");
            throw null;
        }
    }
}
