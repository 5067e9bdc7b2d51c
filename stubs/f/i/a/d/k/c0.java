// Stand-in for the Play services task implementation (the class behind Task), under the shrunk
// name the app casts to. The stand-in services complete it with setResult or setException.
package f.i.a.d.k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class c0<TResult> extends h<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception failure;
    private final List<Runnable> waiting = new ArrayList<>();

    public void setResult(TResult value) {
        finish(value, null);
    }

    public void setException(Exception exception) {
        finish(null, exception);
    }

    private void finish(TResult value, Exception exception) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            failure = exception;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    /** addOnCompleteListener(Executor, OnCompleteListener): runs now if complete, else on completion. */
    public h<TResult> b(Executor executor, c<TResult> listener) {
        Runnable notify = () -> executor.execute(() -> listener.a(this));
        synchronized (lock) {
            if (!complete) {
                waiting.add(notify);
                return this;
            }
        }
        notify.run();
        return this;
    }

    /**
     * This stub has no cancellation, unlike the Play services Task, so success here means only
     * completed without a failure.
     */
    @Override
    public boolean k() {
        synchronized (lock) {
            return complete && failure == null;
        }
    }

    @Override
    public TResult h() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (failure != null) {
                // Play services wraps the failure in RuntimeExecutionException, but this stub
                // throws a plain RuntimeException.
                throw new RuntimeException(failure);
            }
            return result;
        }
    }

    @Override
    public <X extends Throwable> TResult i(Class<X> failureType) throws X {
        synchronized (lock) {
            if (complete && failureType.isInstance(failure)) {
                throw failureType.cast(failure);
            }
        }
        return h();
    }
}
