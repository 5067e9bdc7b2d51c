package app.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService; the reference is final and set only here.
 */
public final class StoreHolderG {

    public final ApiService store;

    public StoreHolderG(ApiService store) {
        this.store = store;
    }

}
