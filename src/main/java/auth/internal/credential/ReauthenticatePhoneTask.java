/*
 * Reauthentication task for a phone credential: the constructor wraps the credential in a q0
 * request, b supplies the builder that ReauthPhoneCallback uses to send it, and h completes g_3
 * after comparing the returned user with the current one.
 */
package auth.internal.credential;

import com.google.android.gms.common.api.Status;

import f.i.a.d.g.g.q0;
import auth.internal.credential.g;
import auth.internal.credential.l0;
import auth.internal.credential.u0_2;
import auth.internal.user.c0;

public final class ReauthenticatePhoneTask extends u0_2<Object, f.i.b.k.d0.r>
{
    public final q0 request;
    
    public ReauthenticatePhoneTask(final f.i.b.k.w credential, final String extra) {
        super(2);
        f.i.a.d.d.n.s.s(credential, "credential cannot be null");
        // Sets i on the caller's own credential object before wrapping it, so the caller sees the
        // change too.
        credential.i = false;
        this.request = new q0(credential, extra);
    }
    
    @Override
    public final f.i.a.d.d.m.l.o<l0, Object> b() {
        final f.i.a.d.d.m.l.o.a builder = f.i.a.d.d.m.l.o.a();
        builder.b = false;
        // The feature array is omitted when t or u is set, and otherwise holds only r0.b.
        builder.c = (this.t || this.u) ? null : new f.i.a.d.d.d[] { f.i.a.d.g.g.r0.b };
        builder.a = new ReauthPhoneCallback(this);
        return builder.a();
    }
    
    @Override
    public final void h() {
        final c0 user = g.f(this.c, this.k);
        // Compares f_4.e of the current user and of the response user ignoring case, and on a
        // match stores the user through e.b before completing with a result that wraps it.
        if (((c0)this.d).f_4.e.equalsIgnoreCase(user.f_4.e)) {
            this.e.b(this.j, user);
            final f.i.b.k.d0.x result = new f.i.b.k.d0.x(user);
            this.v = true;
            this.g_3.a(result, null);
            return;
        }
        // A mismatch completes g_3 with a null result and Status 17024.
        final Status status = new Status(17024);
        this.v = true;
        this.g_3.a(null, status);
    }
    
    @Override
    public final String a() {
        return "reauthenticateWithPhoneCredentialWithData";
    }
}
