/*
 * Recomputes toolbar visibility from the view model's canSearch on each emission; the emitted
 * value itself is never read, so every change triggers the same update.
 */
package app.color.picker;

import com.eldedex.makeweb.mwe.view.attributeset.AttributeOptionActivity;

import y0.q.r;

public final class OptionTextObserver<T> implements r {
    public final AttributeOptionActivity activity;

    public OptionTextObserver(AttributeOptionActivity attributeOptionActivity) {
        this.activity = attributeOptionActivity;
    }

    @Override
    public void d(Object str) {
        AttributeOptionActivity.getToolbarView(this.activity).setVisible(
                AttributeOptionActivity.getViewModel(this.activity).canSearch());
    }
}
