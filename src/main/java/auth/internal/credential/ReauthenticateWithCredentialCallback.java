/*
 * Issues the remote step for ReauthenticateWithCredentialOperation. After installing a result
 * handler tied to the task source, it sends the operation's k0 request through updateEmail, or,
 * when isReauth is set, only its e field through deleteUser.
 */
package auth.internal.credential;

import f.i.a.d.d.m.l.l;
import f.i.a.d.k.i;

public final class ReauthenticateWithCredentialCallback implements l {
    public final ReauthenticateWithCredentialOperation owner;

    public ReauthenticateWithCredentialCallback(ReauthenticateWithCredentialOperation reauthenticateWithCredentialOperation) {
        this.owner = reauthenticateWithCredentialOperation;
    }

    @Override
    public final void a(Object clientObject, Object sourceObject) {
        ReauthenticateWithCredentialOperation reauthenticateWithCredentialOperation = this.owner;
        AuthClient authClient = (AuthClient) clientObject;
        i taskSource = (i) sourceObject;
        reauthenticateWithCredentialOperation.resultHandler = new OperationResultHandler<>(reauthenticateWithCredentialOperation, taskSource);
        // Both branches pass the operation's callback, so the outcome returns the same way
        // whichever service method is used.
        if (reauthenticateWithCredentialOperation.isReauth) {
            authClient.getService().deleteUser(reauthenticateWithCredentialOperation.request.e, reauthenticateWithCredentialOperation.callback);
        } else {
            authClient.getService().updateEmail(reauthenticateWithCredentialOperation.request, reauthenticateWithCredentialOperation.callback);
        }
    }
}
