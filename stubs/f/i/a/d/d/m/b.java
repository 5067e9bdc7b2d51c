// Stand-in for the Play services ApiException, under the shrunk name the app uses: the failure of
// a Google sign-in, carrying its Status.
package f.i.a.d.d.m;

import com.google.android.gms.common.api.Status;

public class b extends Exception {
    public final Status status;

    public b(Status status) {
        super(status.statusCode + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
