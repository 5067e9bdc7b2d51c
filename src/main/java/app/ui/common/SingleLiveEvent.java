/*
 * Gives each observer a wrapper and pairs them with a pending flag, so that a value passed to j
 * reaches an observer once. j raises the flag before passing the value on, and a wrapper forwards
 * the value only if it can lower the flag. With several observers, whichever wrapper runs first
 * takes the value, which is why a second registration logs a warning.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import y0.q.l;
import y0.q.q;
import y0.q.r;

public final class SingleLiveEvent<T> extends q<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override // y0.q.q
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        boolean hasObservers;
        if (owner == null) {
            Intrinsics.checkParameterIsNotNull(null, "owner");
            throw null;
        }
        if (hasActiveObservers()) {
            hasObservers = true;
        } else {
            hasObservers = false;
        }
        if (hasObservers) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Delivers each value at most once.
        super.e(owner, new r<T>() {
            @Override // y0.q.r
            public final void d(T value) {
                // compareAndSet checks and clears the flag in one atomic step. A repeated call to
                // d, or a second wrapper, then finds false and forwards nothing.
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override // y0.q.q
    public void j(T value) {
        this.pending.set(true);
        super.j(value);
    }
}
