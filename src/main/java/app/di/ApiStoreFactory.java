package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.login.api.ApiService;
import app.login.wrapper.AuthRepository;

public final class ApiStoreFactory extends Lambda implements a1.t.a.l {
    public static final ApiStoreFactory INSTANCE = new ApiStoreFactory();

    public ApiStoreFactory() {
        super(1);
    }

    /**
     * Builds a new AuthRepository on each call; a null argument goes to Intrinsics.checkParameterIsNotNull and then throw null.
     */
    @Override // a1.t.a.l
    public Object invoke(Object arg) {
        ApiService apiService = (ApiService) arg;
        if (apiService != null) {
            return new AuthRepository(apiService);
        }
        Intrinsics.checkParameterIsNotNull(null, "api");
        throw null;
    }
}
