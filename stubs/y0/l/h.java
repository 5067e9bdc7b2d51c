// Stand-in for androidx.databinding.InverseBindingListener under its shrunk name: a() is onChange().
package y0.l;

import androidx.databinding.InverseBindingListener;

public interface h extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
