// Stand-in for androidx.databinding.ObservableField under its shrunk name. The app reads and writes
// the value as the field f (then calls d(), notifyChange) and sets it with f(value), set().
package y0.l;

import androidx.databinding.ObservableField;

public class k<T> extends ObservableField<T> implements i {
    public k() {
    }

    public k(T value) {
        super(value);
    }

    public void f(T value) {
        set(value);
    }
}
