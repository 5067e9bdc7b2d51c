/*
 * A single shared Runnable that does nothing when run.
 */
package app.ui.adapter;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public final void run() {
    }
}
