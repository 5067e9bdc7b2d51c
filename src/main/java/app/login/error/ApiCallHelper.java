/*
 * Runs a Retrofit Call synchronously and returns its decoded body on a 2xx response. A null call,
 * a non-2xx status, or any thrown error (whose stack trace is printed) all yield null, as can a
 * success with an empty body.
 */
package app.login.error;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.Call;
import retrofit2.Response;

public final class ApiCallHelper {


    public final <T> T executeCall(Call<T> call) {

        Response<T> response;
        boolean processed;
        T res = null;

        try {
            // execute blocks on the network, so this must run off the Android main thread, on a
            // Call not already executed.
            response = call != null ? call.execute() : null;
            if ((response != null ? response.isSuccessful() : false)) {
                processed = true;
            } else {
                processed = false;
            }

            if (processed) {
                res = response.body();
            } else {
                if (!processed) {
                    return null;
                }
                throw new NoWhenBranchMatchedException();
            }

            return res;
        } catch (Throwable t) {
            t.printStackTrace();

        }
        return null;
    }
}
