package app.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService; the reference is final and set only here.
 */
public final class StoreHolderH {

    public final ApiService store;

    public StoreHolderH(ApiService store) {
        this.store = store;
    }

}
