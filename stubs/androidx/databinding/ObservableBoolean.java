// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime, which no registry serves).
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    /** The value (f is its shrunk name, which the app reads and writes directly). */
    public boolean f;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.f = value;
    }

    public boolean get() {
        return f;
    }

    public void set(boolean value) {
        if (value != this.f) {
            this.f = value;
            notifyChange();
        }
    }
}
