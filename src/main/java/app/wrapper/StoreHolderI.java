package app.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService; the reference is final and set only here.
 */
public final class StoreHolderI {

    public final ApiService store;

    public StoreHolderI(ApiService store) {
        this.store = store;
    }

}
