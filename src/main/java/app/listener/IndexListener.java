/*
 * Callback contract for reporting a changed integer index to a listener.
 */
package app.listener;

public interface IndexListener {
    void onIndexChanged(int index);
}
