package app.di;

import a1.t.b.g;
import a1.t.b.h;
import a1.t.b.k;
import app.login.api.ApiService;
import app.login.wrapper.ContactRepository;

public final class ApiClientDefinition extends h implements a1.t.a.p {
    public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

    public ApiClientDefinition() {
        super(2);
    }

    /**
     * Checks run in order: scope, then parameters, then the resolved ApiService. Each null goes to
     * g.f with its own name, then throw null. Success builds a new ContactRepository.
     */
    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        e1.a.c.p.a scope = (e1.a.c.p.a) receiverArg;
        e1.a.c.m.a parameters = (e1.a.c.m.a) paramsArg;
        if (scope == null) {
            g.f("$receiver");
            throw null;
        } else if (parameters != null) {
            OrderRepositoryFactory orderRepositoryFactory = OrderRepositoryFactory.INSTANCE;
            ApiService apiService = (ApiService) scope.a(k.a(ApiService.class), null, null);
            if (orderRepositoryFactory == null) {
                throw null;
            } else if (apiService != null) {
                return new ContactRepository(apiService);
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
