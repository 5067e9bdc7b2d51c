/*
 * Runnable that, when a current user exists, starts a token refresh for it. It resolves a
 * FirebaseAuth from its stored string, builds an f.i.b.k.c0.a.i refresh task from the user's token
 * data, submits it through the instance's g API and attaches a RefreshFailureListener for back-off
 * on failure. With no current user it does nothing.
 */
package auth.internal.user;

import com.google.firebase.auth.FirebaseAuth;

import f.i.a.d.g.g.a1_2;
import auth.internal.credential.g;
import auth.internal.credential.u0_2;
import auth.internal.user.c;
import auth.internal.user.c0;
import f.i.b.k.l0;

public final class TokenRefreshRunnable implements Runnable
{
    public final c owner;
    public final String refreshToken;
    
    public TokenRefreshRunnable(final c owner, final String s) {
        this.owner = owner;
        // The string is checked by o before being stored, and later it is the argument to
        // f.i.b.d.d.
        f.i.a.d.d.n.s.o(s);
        this.refreshToken = s;
    }
    
    @Override
    public final void run() {
        final FirebaseAuth instance = FirebaseAuth.getInstance(f.i.b.d.d(this.refreshToken));
        final f.i.b.k.o currentUser = instance.f_4;
        if (currentUser != null) {
            final a1_2 tokenData = ((c0)currentUser).e;
            final long startTime = tokenData.i;
            // g is multiplied by 1000 and added to i, so with i = 1000000 and g = 3600 the expiry
            // is 4600000, while the threshold is now plus 300000 ms, five minutes.
            final long expiryTime = tokenData.g * 1000L + startTime;
            final long refreshThreshold = System.currentTimeMillis() + 300000L;
            int comparison;
            if (refreshThreshold < expiryTime) {
                comparison = -1;
            }
            else if (refreshThreshold == expiryTime) {
                comparison = 0;
            }
            else {
                comparison = 1;
            }
            final g api = instance.e;
            final f.i.b.d app = instance.a_4;
            final String token = tokenData.e;
            final l0 callback = new l0(instance);
            // With no API object, throw null raises a NullPointerException before any task is
            // built.
            if (api == null) {
                throw null;
            }
            final u0_2 refreshTask = new f.i.b.k.c0.a.i(token);
            // Each call passes the app, the user and the same l0 callback to the task, and only
            // then is the task passed to b and e.
            refreshTask.c(app);
            refreshTask.d(currentUser);
            refreshTask.f(callback);
            refreshTask.e(callback);
            final f.i.a.d.k.h result = api.e(api.b(refreshTask), refreshTask);
            c.h.e("Token refreshing started");
            // The listener keeps this runnable so it can reach owner when it reschedules, and it
            // runs on the f.i.a.d.k.j.a executor.
            final RefreshFailureListener failureListener = new RefreshFailureListener(this);
            ((f.i.a.d.k.c0)result).c(f.i.a.d.k.j.a, failureListener);
        }
    }
}
