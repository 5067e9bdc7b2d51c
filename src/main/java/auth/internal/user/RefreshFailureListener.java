/*
 * Failure listener for a token refresh: for f.i.b.g exceptions it raises the owner's backoff in
 * seconds, records the next refresh time in milliseconds and posts the owner's g runnable on f_4
 * after that delay. It leaves other exceptions alone.
 */
package auth.internal.user;

import auth.internal.user.c;

public final class RefreshFailureListener implements f.i.a.d.k.d
{
    public final TokenRefreshRunnable refresher;
    
    public RefreshFailureListener(final TokenRefreshRunnable refresher) {
        this.refresher = refresher;
    }
    
    @Override
    public final void d(final Exception ex) {
        // Exceptions of any other type return at once, with no rescheduling and no log line.
        if (!(ex instanceof f.i.b.g)) {
            return;
        }
        c.h.e("Failure to refresh token; scheduling refresh after failure");
        final c owner = this.refresher.owner;
        // Compared as an int, so only the exact ladder values 30, 60, 120, 240, 480 and 960
        // continue the sequence.
        final int currentSeconds = (int)owner.c;
        long backoffSeconds;
        // Double the backoff up to 960 seconds; any other value restarts at 30.
        if (currentSeconds != 30 && currentSeconds != 60 && currentSeconds != 120 && currentSeconds != 240 && currentSeconds != 480) {
            if (currentSeconds != 960) {
                backoffSeconds = 30L;
            }
            else {
                backoffSeconds = 960L;
            }
        }
        else {
            // For example c at 120 becomes 240, so b becomes now plus 240000 ms and g is posted
            // 240000 ms later.
            backoffSeconds = 2L * owner.c;
        }
        owner.c = backoffSeconds;
        owner.b = System.currentTimeMillis() + owner.c * 1000L;
        final f.i.a.d.d.o.a logger = c.h;
        final long nextRefreshAt = owner.b;
        // 43 is only the starting capacity, and the builder grows if the appended time needs more
        // room.
        final StringBuilder sb = new StringBuilder(43);
        sb.append("Scheduling refresh for ");
        sb.append(nextRefreshAt);
        logger.e(sb.toString());
        owner.f_4.postDelayed(owner.g, owner.c * 1000L);
    }
}
