/*
 * Error path for a u0_2 task: h passes the status to the task's f_4 listener when it has one,
 * stores the pending metadata, token and secret on the task, and then completes the task's g_3
 * with no result and that status.
 */
package auth.internal.credential;

import com.google.android.gms.common.api.Status;

import auth.internal.credential.o0;
import auth.internal.credential.u0_2;

public final class TaskResultCallback extends o0 {
    public final u0_2 task;
    
    public TaskResultCallback(final u0_2 task) {
        super();
        this.task = task;
    }
    
    public final void h(final Status status, final f.i.b.k.b pendingUserMetadata, final String pendingToken, final String pendingSecret) {
        if (this.task.f_4 != null) {
            this.task.f_4.a(status);
        }
        final u0_2 task = this.task;
        task.p = pendingUserMetadata;
        task.q = pendingToken;
        task.r = pendingSecret;
        if (task.f_4 != null) {
            task.f_4.a(status);
        }
        final u0_2 current = this.task;
        // v is set before g_3 completes, as the reauthentication tasks also do on their completion
        // paths.
        current.v = true;
        current.g_3.a(null, status);
    }
}
