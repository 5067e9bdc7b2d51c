/*
 * Loads a stored URL into the web editor held by a DescriptionActivity's binding when run, so the
 * load can be handed to anything that accepts a Runnable.
 */
package app.product.description;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ActivityDescriptionBinding;

import com.eldedex.makeweb.mwe.view.product.setting.productdescription.DescriptionActivity;

public final class DescriptionLoadUrlTask implements Runnable {
    public final DescriptionActivity activity;
    public final String url;

    @Override
    public final void run() {
        DescriptionActivity descriptionActivity = this.activity;
        ActivityDescriptionBinding activityDescriptionBinding = descriptionActivity.mBinding;
        // The binding is read at run time, not at construction. The task may be created before the
        // activity sets mBinding, but it must run after that, or it throws an
        // uninitialized-property error.
        if (activityDescriptionBinding != null) {
            activityDescriptionBinding.webEditorDescriptionAct.loadUrl(this.url);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    public DescriptionLoadUrlTask(DescriptionActivity descriptionActivity, String str) {
        this.activity = descriptionActivity;
        this.url = str;
    }
}
