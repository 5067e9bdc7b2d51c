package app.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService; the reference is final and set only here.
 */
public final class StoreHolderA {

    public final ApiService store;

    public StoreHolderA(ApiService store) {
        this.store = store;
    }

}
