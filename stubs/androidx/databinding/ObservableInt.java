// Stand-in for androidx.databinding.ObservableInt (databinding-runtime, which no registry serves).
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    /** The value (f is its shrunk name, which the app reads and writes directly). */
    public int f;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.f = value;
    }

    public int get() {
        return f;
    }

    public void set(int value) {
        if (value != this.f) {
            this.f = value;
            notifyChange();
        }
    }
}
