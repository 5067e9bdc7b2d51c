/*
 * View model with one field, progressVisible, created with the initial value Boolean.TRUE.
 */
package app.productbrand.viewmodel;

import y0.q.q;
import y0.q.y;

public final class ProgressViewModel extends y {
    public final q<Boolean> progressVisible = new q<>(Boolean.TRUE);
}
