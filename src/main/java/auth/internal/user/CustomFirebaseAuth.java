/*
 * Subclass of FirebaseAuth that only passes its app argument to the parent constructor.
 */
package auth.internal.user;

import com.google.firebase.auth.FirebaseAuth;

public final class CustomFirebaseAuth extends FirebaseAuth
{
    public CustomFirebaseAuth(final f.i.b.d app) {
        super(app);
    }
}
