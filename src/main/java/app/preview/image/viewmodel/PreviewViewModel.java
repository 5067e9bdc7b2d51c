/*
 * View model for the image preview, holding loading, ready, canEdit and title; the constructor
 * sets loading to false and ready to true.
 */
package app.preview.image.viewmodel;

import y0.q.q;
import y0.q.y;

public final class PreviewViewModel extends y {
    public final q<Boolean> loading = new q();
    public final q<Boolean> ready = new q();
    public final q<Boolean> canEdit = new q();
    public final q<String> title = new q();

    public PreviewViewModel() {
        this.setLoading(false);
        this.ready.j(true);
    }

    public final void setLoading(boolean cover) {
        this.loading.j(cover);
    }
}
