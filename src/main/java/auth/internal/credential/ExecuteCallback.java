/*
 * Runs an OperationCallback's remote step once the client and task source are supplied. It
 * installs a fresh OperationResultHandler on the operation, then calls the service with the
 * current user's u() value and the operation's credential.
 */
package auth.internal.credential;

import f.i.a.d.d.m.l.l;
import f.i.a.d.g.g.h0;
import f.i.a.d.k.i;

public final class ExecuteCallback implements l {
    public final OperationCallback owner;

    public ExecuteCallback(OperationCallback operationCallback) {
        this.owner = operationCallback;
    }

    @Override
    public final void a(Object clientObject, Object sourceObject) {
        OperationCallback operationCallback = this.owner;
        AuthClient authClient = (AuthClient) clientObject;
        i taskSource = (i) sourceObject;
        // The handler is set before the service call, so any result delivered through the
        // operation uses this task source.
        operationCallback.resultHandler = new OperationResultHandler<>(operationCallback, taskSource);
        if (operationCallback.isReauth) {
            authClient.getService().signInWithCustomToken(operationCallback.currentUser.u(), operationCallback.credential, operationCallback.callback);
        } else {
            authClient.getService().reauthenticate(new h0(operationCallback.currentUser.u(), operationCallback.credential), operationCallback.callback);
        }
    }
}
