/*
 * Recomputes toolbar visibility from the view model's canSubmit on each emission, without reading
 * the emitted value. The activity's toolbar view and view model must be set before the first
 * emission. Otherwise the call throws an uninitialized-property exception naming the missing one,
 * with the toolbar view checked first.
 */
package app.color.picker;

import kotlin.jvm.internal.Intrinsics;

import com.eldedex.makeweb.mwe.view.attributeset.AttributeSetActivity;

import app.form.binding.SearchFormBinder;
import app.search.viewmodel2.FilterViewModel;

import y0.q.r;

public final class ToolbarTextObserver<T> implements r {
    public final AttributeSetActivity activity;

    public ToolbarTextObserver(AttributeSetActivity attributeSetActivity) {
        this.activity = attributeSetActivity;
    }

    @Override
    public void d(Object str) {
        SearchFormBinder toolbarView = this.activity.toolbarView;
        if (toolbarView != null) {
            FilterViewModel viewModel = this.activity.viewModel;
            if (viewModel != null) {
                toolbarView.setVisible(viewModel.canSubmit());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mToolbarView");
            throw null;
        }
    }
}
