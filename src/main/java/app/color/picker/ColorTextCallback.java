/*
 * Keeps the picker's toolbar action in step with the view model's username value on each
 * property-change callback. The activity's toolbar view and view model must both be set first; if
 * either is null, the call throws an uninitialized-property exception naming it.
 */
package app.color.picker;

import kotlin.jvm.internal.Intrinsics;
import a1.y.j;

import com.eldedex.makeweb.mwe.view.attributeset.PickColorActivity;

import app.form.binding.SearchFormBinder;
import app.search.viewmodel2.InputViewModel;

public final class ColorTextCallback extends y0.l.i.a {
    public final PickColorActivity activity;

    public ColorTextCallback(PickColorActivity pickColorActivity) {
        this.activity = pickColorActivity;
    }

    // Shows the toolbar action only while the trimmed text is not empty
    @Override
    public void d(y0.l.i sender, int propertyId) {
        SearchFormBinder toolbarView = this.activity.toolbarView;
        if (toolbarView != null) {
            InputViewModel viewModel = this.activity.viewModel;
            if (viewModel != null) {
                boolean z = true;
                String str = viewModel.username.f;
                // A value that was never set counts as empty, so the action stays hidden.
                if (str == null) {
                    str = "";
                }

                if (j.r(str).toString().length() <= 0) {
                    z = false;
                }

                toolbarView.setVisible(z);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            // Never reached, since the call above always throws; the same holds for the throw
            // below.
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mToolbarView");
        throw null;
    }
}
