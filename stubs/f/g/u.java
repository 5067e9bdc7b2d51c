// Stand-in for the Facebook SDK's GraphRequest callback adapter (the Callback that
// newMeRequest makes), under the shrunk name the app uses: hands the answer's JSON object to a
// GraphJSONObjectCallback.
package f.g;

public final class u implements v.Callback {
    public final v.e callback;

    public u(v.e callback) {
        this.callback = callback;
    }

    @Override
    public void onCompleted(z response) {
        callback.a(response.b, response);
    }
}
