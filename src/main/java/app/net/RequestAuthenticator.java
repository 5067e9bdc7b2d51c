/*
 * Returns null for every route and response, building no follow-up request.
 */
package app.net;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class RequestAuthenticator {
    public static Request authenticate(Route route, Response response) {
        return null;
    }
}
