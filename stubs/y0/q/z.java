package y0.q;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider under its shrunk name: a = get.
 */
public class z extends ViewModelProvider {
    public z(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends androidx.lifecycle.ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
