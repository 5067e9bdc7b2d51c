package app.login.wrapper;

import app.login.api.ApiService;

/**
 * Wraps one ApiService, read by callers as store or as api; both references are final and set only
 * here.
 */
public final class SessionRepository {

    public final ApiService store;
    public final ApiService api;

    public SessionRepository(ApiService store) {
        this.store = store;
        this.api = store;
    }

}
