package app.login.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService; the reference is final and set only here.
 */
public final class ContactRepository {

    public final ApiService store;

    public ContactRepository(ApiService store) {
        this.store = store;
    }

}
