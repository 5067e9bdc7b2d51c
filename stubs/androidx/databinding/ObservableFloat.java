// Stand-in for androidx.databinding.ObservableFloat (databinding-runtime, which no registry serves).
package androidx.databinding;

public class ObservableFloat extends BaseObservable {
    /** The value (f is its shrunk name, which the app reads and writes directly). */
    public float f;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        this.f = value;
    }

    public float get() {
        return f;
    }

    public void set(float value) {
        if (value != this.f) {
            this.f = value;
            notifyChange();
        }
    }
}
