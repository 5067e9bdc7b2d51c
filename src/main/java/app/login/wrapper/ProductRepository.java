package app.login.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService; the reference is final and set only here.
 */
public final class ProductRepository {

    public final ApiService store;

    public ProductRepository(ApiService store) {
        this.store = store;
    }

}
