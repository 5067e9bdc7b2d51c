package y0.q;

import androidx.lifecycle.Observer;

/**
 * Stand-in for androidx.lifecycle.Observer under its shrunk name, whose onChanged is named d. It
 * is a real Observer: LiveData's onChanged reaches d.
 */
public interface r<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
