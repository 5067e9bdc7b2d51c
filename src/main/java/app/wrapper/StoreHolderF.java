package app.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService; the reference is final and set only here.
 */
public final class StoreHolderF {

    public final ApiService store;

    public StoreHolderF(ApiService store) {
        this.store = store;
    }

}
