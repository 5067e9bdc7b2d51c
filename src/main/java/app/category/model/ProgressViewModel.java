/*
 * View model with a loading flag that starts true and a message that starts empty. setLoading
 * writes the flag and calls d only when the value changes.
 */
package app.category.model;

import y0.l.j;
import y0.q.q;
import y0.q.y;

public final class ProgressViewModel extends y {
    public final j loading = new j(true);
    public q<String> message = new q("");
    public final void setLoading(boolean status) {
        if (status != loading.f) {
            loading.f = status;
            loading.d();
        }
    }
}
