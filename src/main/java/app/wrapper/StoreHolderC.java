package app.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService; the reference is final and set only here.
 */
public final class StoreHolderC {

    public final ApiService store;

    public StoreHolderC(ApiService store) {
        this.store = store;
    }

}
