// Stand-in for the Facebook SDK's GraphRequest, under the shrunk name the app uses. The Graph API
// is a service that is not rebuilt here: the stand-in answers the "me" path, for the access token
// of the account configured for this machine (com.facebook.FacebookActivity), with the asked
// "fields" of that account (id, name, first_name, last_name, email).
package f.g;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.FacebookActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class v {
    public final a accessToken;
    public final String graphPath;
    /** Parameters of the request. */
    public Bundle f_4;
    public final String httpMethod;
    public final Callback callback;

    public v(a accessToken, String graphPath, Bundle parameters, String httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.f_4 = parameters != null ? parameters : new Bundle();
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    /** executeAsync: the callback gets the answer later on the main thread. */
    public void e() {
        z response = answer();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onCompleted(response);
            }
        });
    }

    private z answer() {
        if (!"me".equals(graphPath)) {
            return new z(null, "Unsupported path: " + graphPath);
        }
        if (accessToken == null || !FacebookActivity.configuredId().equals(accessToken.userId)
                || !FacebookActivity.tokenFor(accessToken.userId).equals(accessToken.token)) {
            return new z(null, "An active access token must be used to query information about the current user.");
        }
        String name = FacebookActivity.configuredName();
        int space = name.indexOf(' ');
        String fields = f_4.getString("fields", "id,name");
        JSONObject profile = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                // A field may carry modifiers, e.g. picture.width(500): only its name counts.
                String fieldName = field.trim().split("[.{(]")[0];
                switch (fieldName) {
                    case "id":
                        profile.put("id", accessToken.userId);
                        break;
                    case "name":
                        profile.put("name", name);
                        break;
                    case "first_name":
                        profile.put("first_name", space < 0 ? name : name.substring(0, space));
                        break;
                    case "last_name":
                        profile.put("last_name", space < 0 ? "" : name.substring(space + 1));
                        break;
                    case "email":
                        if (accessToken.permissions.contains("email")) {
                            profile.put("email", FacebookActivity.configuredEmail());
                        }
                        break;
                    default:
                        // The configured account has nothing else (no picture).
                        break;
                }
            }
        } catch (JSONException e) {
            return new z(null, e.getMessage());
        }
        return new z(profile, null);
    }

    /** The request's callback. */
    public interface Callback {
        void onCompleted(z response);
    }

    /** GraphJSONObjectCallback. */
    public interface e {
        void a(JSONObject object, z response);
    }
}
