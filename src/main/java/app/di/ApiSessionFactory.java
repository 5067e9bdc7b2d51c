package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.login.api.ApiService;
import app.login.wrapper.SessionRepository;

public final class ApiSessionFactory extends Lambda implements a1.t.a.l {
    public static final ApiSessionFactory INSTANCE = new ApiSessionFactory();

    public ApiSessionFactory() {
        super(1);
    }

    /**
     * Builds a new SessionRepository on each call; a null argument goes to Intrinsics.checkParameterIsNotNull and then throw
     * null.
     */
    @Override // a1.t.a.l
    public Object invoke(Object arg) {
        ApiService apiService = (ApiService) arg;
        if (apiService != null) {
            return new SessionRepository(apiService);
        }
        Intrinsics.checkParameterIsNotNull(null, "api");
        throw null;
    }
}
