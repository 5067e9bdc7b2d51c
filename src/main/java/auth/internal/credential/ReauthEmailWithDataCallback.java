/*
 * Callback that ReauthenticateEmailTask installs in its b method: given an l0 client and a task
 * source, it stores a b1_2 wrapper in the task's g_3 and then sends the email and password request
 * to the p0 service.
 */
package auth.internal.credential;

import f.i.a.d.g.g.m0;
import auth.internal.credential.b1_2;
import auth.internal.credential.l0;
import auth.internal.credential.p0;

public final class ReauthEmailWithDataCallback implements f.i.a.d.d.m.l.l {
    public final ReauthenticateEmailTask task;

    public ReauthEmailWithDataCallback(final ReauthenticateEmailTask task) {
        this.task = task;
    }
    
    @Override
    public final void a(final Object client, final Object taskSource) {
        final l0 authClient = (l0) client;
        // ReauthenticateEmailTask.h completes the task through g_3, so this wrapper has to exist
        // before the service is called.
        this.task.g_3 = new b1_2<>(this.task, (f.i.a.d.k.i) taskSource);
        final boolean t = this.task.t;
        final p0 service = authClient.a();
        // With t set only request fields e and f_4 go through T; otherwise the whole m0 request
        // goes through p.
        if (t) {
            final m0 request = this.task.request;
            service.T(request.e, request.f_4, this.task.b);
        }
        else {
            service.p(this.task.request, this.task.b);
        }
    }
}
