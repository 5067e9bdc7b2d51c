/*
 * Notifier that only checks its argument: a null callback data throws a NullPointerException
 * (throw null), and any other value returns with no effect.
 */
package auth.internal.credential;

import auth.internal.credential.c1_2;

public final class ResultNotifier implements c1_2
{
    public final String tag;

    public ResultNotifier(final String tag) {
        this.tag = tag;
    }
    
    @Override
    public final void a(final f.i.b.k.x authCallbackData, final Object... array) {
        if (authCallbackData == null) {
            throw null;
        }
    }
}
