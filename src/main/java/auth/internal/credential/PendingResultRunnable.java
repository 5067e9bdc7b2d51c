/*
 * Runnable that pairs a TaskResultCallback's task with a c1_2 notifier and, when run, passes the
 * task's first h entry to the notifier, so an empty list makes the run do nothing.
 */
package auth.internal.credential;

import auth.internal.credential.c1_2;

public final class PendingResultRunnable implements Runnable
{
    public final TaskResultCallback callback;
    public final c1_2 notifier;
    
    public PendingResultRunnable(final TaskResultCallback callback, final c1_2 notifier) {
        this.callback = callback;
        this.notifier = notifier;
    }
    
    @Override
    public final void run() {
        // Locking the list itself keeps the emptiness check and the get(0) read together against
        // other code that synchronizes on the same list.
        synchronized (this.callback.task.h) {
            if (!this.callback.task.h.isEmpty()) {
                this.notifier.a((f.i.b.k.x)this.callback.task.h.get(0));
            }
        }
    }
}
