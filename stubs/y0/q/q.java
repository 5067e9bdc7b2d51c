package y0.q;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name: d = getValue,
 * e = observe, i = removeObservers, j = setValue. The shrunk and the real name are one method
 * each, so a subclass that overrides e or j (SingleLiveEvent) also sees observe and setValue.
 */
public class q<T> extends MutableLiveData<T> {
    public q() {
        super();
    }

    public q(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        e(owner, observer);
    }

    public void i(LifecycleOwner owner) {
        removeObservers(owner);
    }

    public void j(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        j(value);
    }
}
