/*
 * Reauthentication task for an email and password: the constructor builds an m0 request, b
 * supplies the builder that ReauthEmailWithDataCallback uses to send it, and h checks the returned
 * user before completing g_3. The result succeeds only when the returned user matches the current
 * one.
 */
package auth.internal.credential;

import com.google.android.gms.common.api.Status;

import f.i.a.d.g.g.m0;
import auth.internal.credential.g;
import auth.internal.credential.l0;
import auth.internal.credential.u0_2;
import auth.internal.user.c0;

public final class ReauthenticateEmailTask extends u0_2<Object, f.i.b.k.d0.r>
{
    public final m0 request;
    
    public ReauthenticateEmailTask(final String email, final String password, final String extra) {
        super(2);
        // Both values are checked with these messages before the request is built, so the request
        // is never created from the arguments without these checks.
        f.i.a.d.d.n.s.p(email, "email cannot be null or empty");
        f.i.a.d.d.n.s.p(password, "password cannot be null or empty");
        this.request = new m0(email, password, extra);
    }
    
    @Override
    public final f.i.a.d.d.m.l.o<l0, Object> b() {
        final f.i.a.d.d.m.l.o.a builder = f.i.a.d.d.m.l.o.a();
        builder.b = false;
        // The feature array is left out when t or u is set; otherwise it holds the single entry
        // r0.b.
        builder.c = (this.t || this.u) ? null : new f.i.a.d.d.d[] { f.i.a.d.g.g.r0.b };
        builder.a = new ReauthEmailWithDataCallback(this);
        return builder.a();
    }
    
    @Override
    public final void h() {
        final c0 user = g.f(this.c, this.k);
        if (((c0)this.d).f_4.e.equalsIgnoreCase(user.f_4.e)) {
            this.e.b(this.j, user);
            final f.i.b.k.d0.x result = new f.i.b.k.d0.x(user);
            this.v = true;
            this.g_3.a(result, null);
            return;
        }
        // On a mismatch the task still completes, but with a null result and Status 17024, and e.b
        // is never called.
        final Status status = new Status(17024);
        this.v = true;
        this.g_3.a(null, status);
    }
    
    @Override
    public final String a() {
        return "reauthenticateWithEmailPasswordWithData";
    }
}
