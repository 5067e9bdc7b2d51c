/*
 * Performs the remote link step. It installs a result handler, stamps the credential with the
 * current user's u() value, wraps it in o0, and sends it through either linkWithCredential or
 * updateProfile.
 */
package auth.internal.credential;

import f.i.a.d.d.m.l.l;
import f.i.a.d.g.g.o0;
import f.i.a.d.k.i;
import f.i.b.k.c;
import f.i.b.k.o;

public final class LinkEmailCallback implements l {
    public final LinkEmailAuthCredentialOperation owner;

    public LinkEmailCallback(LinkEmailAuthCredentialOperation linkEmailAuthCredentialOperation) {
        this.owner = linkEmailAuthCredentialOperation;
    }

    @Override
    public final void a(Object clientObject, Object sourceObject) {
        LinkEmailAuthCredentialOperation linkEmailAuthCredentialOperation = this.owner;
        AuthClient authClient = (AuthClient) clientObject;
        i taskSource = (i) sourceObject;
        linkEmailAuthCredentialOperation.resultHandler = new OperationResultHandler<>(linkEmailAuthCredentialOperation, taskSource);
        c credential = linkEmailAuthCredentialOperation.credential;
        o currentUser = linkEmailAuthCredentialOperation.currentUser;
        // throw null raises a NullPointerException, so a missing credential fails before any of
        // its fields are changed.
        if (credential == null) {
            throw null;
        }
        // This writes into the operation's own credential object, so running the callback again
        // overwrites the same fields.
        credential.h = currentUser.u();
        credential.i = true;
        o0 request = new o0(credential);
        if (linkEmailAuthCredentialOperation.isReauth) {
            authClient.getService().linkWithCredential(request.e, linkEmailAuthCredentialOperation.callback);
        } else {
            authClient.getService().updateProfile(request, linkEmailAuthCredentialOperation.callback);
        }
    }
}
