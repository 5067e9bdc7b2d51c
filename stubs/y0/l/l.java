// Stand-in for androidx.databinding.ObservableFloat under its shrunk name. The app reads and writes
// the value as the field f (then calls d(), notifyChange) and sets it with f(value), set().
package y0.l;

import androidx.databinding.ObservableFloat;

public class l extends ObservableFloat implements i {
    public l() {
    }

    public l(float value) {
        super(value);
    }

    public void f(float value) {
        set(value);
    }
}
