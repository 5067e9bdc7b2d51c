// Stand-in for androidx.databinding.ObservableBoolean under its shrunk name. The app reads and
// writes the value as the field f (then calls d(), notifyChange) and sets it with f(value).
package y0.l;

import androidx.databinding.ObservableBoolean;

public class j extends ObservableBoolean implements i {
    public j() {
    }

    public j(boolean value) {
        super(value);
    }

    public void f(boolean value) {
        set(value);
    }
}
