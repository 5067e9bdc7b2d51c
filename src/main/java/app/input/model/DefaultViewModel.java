package app.input.model;

import y0.q.q;
import y0.q.y;

/**
 * Has no fields or methods of its own beyond the constructor.
 */
public final class DefaultViewModel extends y {
    public DefaultViewModel() {
        // The created LiveData is not kept.
        new q<>();
    }
}
