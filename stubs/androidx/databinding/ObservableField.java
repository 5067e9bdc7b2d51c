// Stand-in for androidx.databinding.ObservableField (databinding-runtime, which no registry serves).
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    /** The value (f is its shrunk name, which the app reads and writes directly). */
    public T f;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.f = value;
    }

    public T get() {
        return f;
    }

    /** Stores the value and notifies the callbacks when it is another object than the stored one. */
    public void set(T value) {
        if (value != this.f) {
            this.f = value;
            notifyChange();
        }
    }
}
