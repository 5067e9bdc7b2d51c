/*
 * Callback interface with one method, onTokenChanged, which receives a token object.
 */
package auth.internal.user;

public interface TokenChangeListener
{
    void onTokenChanged(final f.i.b.t.b token);
}
