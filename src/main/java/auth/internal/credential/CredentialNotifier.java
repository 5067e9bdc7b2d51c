/*
 * Holds one credential and, when invoked as a c1_2 notifier, hands that same credential to the
 * callback data's a method, ignoring any extra arguments.
 */
package auth.internal.credential;

import auth.internal.credential.c1_2;

public final class CredentialNotifier implements c1_2
{
    public final f.i.b.k.w credential;
    
    public CredentialNotifier(final f.i.b.k.w credential) {
        this.credential = credential;
    }
    
    @Override
    public final void a(final f.i.b.k.x authCallbackData, final Object... array) {
        authCallbackData.a(this.credential);
    }
}
