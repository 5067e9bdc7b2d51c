/*
 * Reauthenticates the current user with a credential and an extra value. The constructor builds
 * the request once and the callback sends it. execute accepts the new user only if its f_4.e
 * matches the current user's, ignoring case; on a mismatch it ends with a status error and the
 * update listener is not notified.
 */
package auth.internal.credential;

import com.google.android.gms.common.api.Status;

import f.i.a.d.d.d;
import f.i.a.d.d.m.l.o;
import f.i.a.d.g.g.k0;
import f.i.a.d.g.g.n1;
import f.i.a.d.g.g.r0;
import f.i.b.k.b;
import auth.internal.user.c0;
import auth.internal.user.r;
import auth.internal.user.x;

public final class ReauthenticateWithCredentialOperation extends AuthOperation<Object, r> {
    public final k0 request;

    public ReauthenticateWithCredentialOperation(b credential, String value) {
        super(2);
        f.i.a.d.d.n.s.s(credential, "credential cannot be null");
        n1 requestData = f.i.a.d.d.n.s.b2(credential, value);
        // n is cleared on the request data before wrapping, so the k0 request is built from the
        // already-changed n1.
        requestData.n = false;
        this.request = new k0(requestData);
    }

    @Override
    public final String getOperationName() {
        return "reauthenticateWithCredentialWithData";
    }

    @Override
    public final o<AuthClient, Object> createOperation() {
        o.a builder = o.a();
        builder.b = false;
        builder.c = (this.isReauth || this.isSignIn) ? null : new d[]{r0.b};
        builder.a = new ReauthenticateWithCredentialCallback(this);
        return builder.a();
    }

    @Override
    public final void execute() {
        c0 firebaseUser;
        Status status;
        firebaseUser = AuthApi.createUser(this.firebaseApp, this.resolver);
        // currentUser must be a c0 for this cast; values such as "ABC" and "abc" count as a match.
        if (((c0) this.currentUser).f_4.e.equalsIgnoreCase(firebaseUser.f_4.e)) {
            this.updateListener.b(this.firebaseAuth, firebaseUser);
            this.resultSet = true;
            this.resultHandler.setResult(new x(firebaseUser), null);
            return;
        }
        // On failure resultSet is still raised first, then setResult delivers a Status with code
        // 17024 and no user.
        status = new Status(17024);
        this.resultSet = true;
        this.resultHandler.setResult(null, status);
    }
}
