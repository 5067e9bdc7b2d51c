/*
 * Notifier that rejects null callback data with a NullPointerException and otherwise logs one info
 * line that SMS auto retrieval timed out.
 */
package auth.internal.credential;

import android.util.Log;

import auth.internal.credential.c1_2;

public final class SmsTimeoutNotifier implements c1_2
{
    public final String tag;
    
    public SmsTimeoutNotifier(final String tag) {
        this.tag = tag;
    }
    
    @Override
    public final void a(final f.i.b.k.x authCallbackData, final Object... array) {
        if (authCallbackData == null) {
            throw null;
        }
        // The shared logger supplies the Android log tag in its a field, and c formats the
        // message, here with no arguments.
        final f.i.a.d.d.o.a logger = f.i.b.k.x.a;
        final Object[] formatArgs = new Object[0];
        Log.i(logger.a, logger.c("Sms auto retrieval timed-out.", formatArgs));
    }
}
