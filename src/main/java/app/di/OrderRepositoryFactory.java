/*
 * Arity-one lambda that wraps the ApiService passed to it in a new OrderRepository. Unlike
 * ApiServiceFactory it does no scope lookup, and a null argument fails with an exception naming
 * "api".
 */
package app.di;

import app.login.api.ApiService;
import app.login.wrapper.OrderRepository;

public final class OrderRepositoryFactory extends kotlin.jvm.internal.Lambda implements a1.t.a.l {
    public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    public OrderRepositoryFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ApiService apiService = (ApiService) o;
        if (apiService != null) {
            return new OrderRepository(apiService);
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "api");
        throw null;
    }
}
