package app.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService; the reference is final and set only here.
 */
public final class StoreHolderB {

    public final ApiService store;

    public StoreHolderB(ApiService store) {
        this.store = store;
    }

}
