/*
 * Arity-one lambda that turns the ApiService it is given into a new OtherRepository on every call;
 * a null argument fails with an exception naming "api".
 */
package app.di;

import app.login.api.ApiService;
import app.login.wrapper.OtherRepository;

/**
 * Wraps a given ApiService in an OtherRepository.
 */
public final class CategoryRepositoryFactory extends kotlin.jvm.internal.Lambda implements a1.t.a.l {
    public static final CategoryRepositoryFactory INSTANCE = new CategoryRepositoryFactory();

    public CategoryRepositoryFactory() {
        // Arity 1: invoke receives the ApiService directly instead of a scope.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ApiService apiService = (ApiService) o;
        if (apiService != null) {
            return new OtherRepository(apiService);
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "api");
        throw null;
    }
}
