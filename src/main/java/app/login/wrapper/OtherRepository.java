package app.login.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService; the reference is final and set only here.
 */
public final class OtherRepository {

    public final ApiService store;

    public OtherRepository(ApiService store) {
        this.store = store;
    }

}
