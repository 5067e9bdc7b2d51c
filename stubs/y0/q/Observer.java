package y0.q;

/**
 * Stand-in for androidx.lifecycle.Observer under the half-renamed name y0.q.Observer.
 */
public interface Observer<T> extends androidx.lifecycle.Observer<T> {
}
