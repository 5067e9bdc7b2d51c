package app.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService; the reference is final and set only here.
 */
public final class StoreHolderD {

    public final ApiService store;

    public StoreHolderD(ApiService store) {
        this.store = store;
    }

}
