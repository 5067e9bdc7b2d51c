// Stand-in for androidx.databinding.ObservableInt under its shrunk name. The app reads and writes
// the value as the field f (then calls d(), notifyChange) and sets it with f(value), set().
package y0.l;

import androidx.databinding.ObservableInt;

public class m extends ObservableInt implements i {
    public m() {
    }

    public m(int value) {
        super(value);
    }

    public void f(int value) {
        set(value);
    }
}
