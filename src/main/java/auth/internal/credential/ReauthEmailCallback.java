/*
 * Callback run with a connected l0 client and a task source: it binds the source into the u task's
 * g_3, then sends the task's request to the p0 service, choosing between two service calls by the
 * task's t flag.
 */
package auth.internal.credential;

import auth.internal.credential.b1_2;
import auth.internal.credential.l0;
import auth.internal.credential.p0;
import auth.internal.credential.u;

public final class ReauthEmailCallback implements f.i.a.d.d.m.l.l {
    public final u task;

    public ReauthEmailCallback(final u task) {
        this.task = task;
    }

    @Override
    public final void a(final Object client, final Object taskSource) {
        final l0 authClient = (l0) client;
        // g_3 is set before the service call, so the task already holds the completion target when
        // the request goes out.
        this.task.g_3 = new b1_2<>(this.task, (f.i.a.d.k.i) taskSource);
        final boolean t = this.task.t;
        final p0 service = authClient.a();
        // With t set only the e field of w is sent, through H; otherwise the whole w object goes
        // through g0.
        if (t) {
            service.H(this.task.w.e, this.task.b);
        }
        else {
            service.g0(this.task.w, this.task.b);
        }
    }
}
