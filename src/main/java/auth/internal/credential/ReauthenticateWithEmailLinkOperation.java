/*
 * Reauthenticates through an email-link credential that is wrapped once in o0. ReauthEmailCallback
 * sends the request, and execute accepts the returned user only when its f_4.e equals the current
 * user's, ignoring case.
 */
package auth.internal.credential;

import com.google.android.gms.common.api.Status;

import f.i.a.d.d.d;
import f.i.a.d.d.m.l.o;
import f.i.a.d.g.g.o0;
import f.i.a.d.g.g.r0;
import f.i.b.k.c;
import auth.internal.user.c0;
import auth.internal.user.r;
import auth.internal.user.x;

public final class ReauthenticateWithEmailLinkOperation extends AuthOperation<Object, r> {
    public final o0 request;

    public ReauthenticateWithEmailLinkOperation(c authCredential) {
        super(2);
        f.i.a.d.d.n.s.s(authCredential, "credential cannot be null or empty");
        this.request = new o0(authCredential);
    }

    @Override
    public final String getOperationName() {
        return "reauthenticateWithEmailLinkWithData";
    }

    @Override
    public final o<AuthClient, Object> createOperation() {
        o.a builder = o.a();
        builder.b = false;
        builder.c = (this.isReauth || this.isSignIn) ? null : new d[]{r0.b};
        builder.a = new ReauthEmailCallback(this);
        return builder.a();
    }

    @Override
    public final void execute() {
        c0 firebaseUser;
        Status status;
        firebaseUser = AuthApi.createUser(this.firebaseApp, this.resolver);
        // currentUser must be a c0 for this cast; comparing "ABC" with "abc" takes the success
        // branch.
        if (((c0) this.currentUser).f_4.e.equalsIgnoreCase(firebaseUser.f_4.e)) {
            this.updateListener.b(this.firebaseAuth, firebaseUser);
            this.resultSet = true;
            this.resultHandler.setResult(new x(firebaseUser), null);
            return;
        }
        // On a mismatch no listener is told; resultSet is raised before setResult delivers a
        // Status with code 17024 and no user.
        status = new Status(17024);
        this.resultSet = true;
        this.resultHandler.setResult(null, status);
    }
}
