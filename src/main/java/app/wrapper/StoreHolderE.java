package app.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService; the reference is final and set only here.
 */
public final class StoreHolderE {

    public final ApiService store;

    public StoreHolderE(ApiService store) {
        this.store = store;
    }

}
