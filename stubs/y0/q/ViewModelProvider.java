package y0.q;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider under the half-renamed name
 * y0.q.ViewModelProvider.
 */
public class ViewModelProvider extends z {
    public ViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
