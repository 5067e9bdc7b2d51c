// Stand-in for the Facebook SDK's GraphResponse, under the shrunk name the app uses.
package f.g;

import org.json.JSONObject;

public final class z {
    /** The answer's JSON object, or null when the request failed. */
    public final JSONObject b;
    /** The error message, or null. */
    public final String error;

    public z(JSONObject object, String error) {
        this.b = object;
        this.error = error;
    }
}
