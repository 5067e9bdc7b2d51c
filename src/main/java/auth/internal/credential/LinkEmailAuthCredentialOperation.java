/*
 * Links an email credential to the signed-in user. createOperation wires in LinkEmailCallback to
 * make the remote call, and execute finishes by building a user from the app and resolver,
 * notifying the update listener, and then setting the result.
 */
package auth.internal.credential;

import f.i.a.d.d.d;
import f.i.a.d.d.m.l.o;
import f.i.a.d.g.g.r0;
import f.i.b.k.c;
import auth.internal.user.c0;
import auth.internal.user.r;
import auth.internal.user.x;

public final class LinkEmailAuthCredentialOperation extends AuthOperation<Object, r> {
    public final c credential;

    public LinkEmailAuthCredentialOperation(c authCredential) {
        super(2);
        f.i.a.d.d.n.s.s(authCredential, "credential cannot be null");
        this.credential = authCredential;
    }

    @Override
    public final String getOperationName() {
        return "linkEmailAuthCredential";
    }

    @Override
    public final o<AuthClient, Object> createOperation() {
        o.a builder = o.a();
        builder.b = false;
        // c is left null when either isReauth or isSignIn is set; otherwise it holds the single
        // entry r0.b.
        builder.c = (this.isReauth || this.isSignIn) ? null : new d[]{r0.b};
        builder.a = new LinkEmailCallback(this);
        return builder.a();
    }

    @Override
    public final void execute() {
        c0 firebaseUser;
        firebaseUser = AuthApi.createUser(this.firebaseApp, this.resolver);
        this.updateListener.b(this.firebaseAuth, firebaseUser);
        // resultSet is raised before setResult hands the new user to the handler.
        this.resultSet = true;
        this.resultHandler.setResult(new x(firebaseUser), null);
    }
}
