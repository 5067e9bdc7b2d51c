package app.di;

import a1.t.b.g;
import a1.t.b.h;
import app.login.api.ApiService;
import app.login.wrapper.SessionRepository;

public final class ApiSessionFactory extends h implements a1.t.a.l {
    public static final ApiSessionFactory INSTANCE = new ApiSessionFactory();

    public ApiSessionFactory() {
        super(1);
    }

    /**
     * Builds a new SessionRepository on each call; a null argument goes to g.f and then throw
     * null.
     */
    @Override // a1.t.a.l
    public Object invoke(Object arg) {
        ApiService apiService = (ApiService) arg;
        if (apiService != null) {
            return new SessionRepository(apiService);
        }
        g.f("api");
        throw null;
    }
}
