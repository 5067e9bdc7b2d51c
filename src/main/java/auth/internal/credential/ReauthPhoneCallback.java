/*
 * Callback that ReauthenticatePhoneTask installs in its b method: it stores a b1_2 wrapper around
 * the task source in the task's g_3, then sends the phone request to the p0 service.
 */
package auth.internal.credential;

import auth.internal.credential.b1_2;
import auth.internal.credential.l0;
import auth.internal.credential.p0;

public final class ReauthPhoneCallback implements f.i.a.d.d.m.l.l {
    public final ReauthenticatePhoneTask task;

    public ReauthPhoneCallback(final ReauthenticatePhoneTask task) {
        this.task = task;
    }
    
    @Override
    public final void a(final Object client, final Object taskSource) {
        final l0 authClient = (l0) client;
        // ReauthenticatePhoneTask.h completes the task through g_3, so it is set before the
        // service call.
        this.task.g_3 = new b1_2<>(this.task, (f.i.a.d.k.i) taskSource);
        final boolean t = this.task.t;
        final p0 service = authClient.a();
        // With t set only request field e goes through O; otherwise the full q0 request goes
        // through K.
        if (t) {
            service.O(this.task.request.e, this.task.b);
        }
        else {
            service.K(this.task.request, this.task.b);
        }
    }
}
