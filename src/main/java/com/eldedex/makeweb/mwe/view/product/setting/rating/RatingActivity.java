/*
 * Shows the rating settings screen. onCreate inflates the layout and configures the toolbar
 * through SearchFormBinder, with this activity as its FormListener. Cancel, confirm and the system
 * back action all lead to onBackPressed. onBackPressed wraps finish in a FinishRatingAction and
 * hands it to BaseActivity's runOnExit, so the activity closes only when runOnExit invokes that
 * action. No result is ever set, so the caller cannot tell confirm from cancel.
 */
package com.eldedex.makeweb.mwe.view.product.setting.rating;

import app.ui.binding.RatingActivityBinding;
import app.ui.binding.ToolbarBinding;
import app.startup.BaseActivity;
import app.form.binding.SearchFormBinder;

import com.eldedex.makeweb.mwe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

public final class RatingActivity extends BaseActivity implements SearchFormBinder.FormListener {
    public RatingActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatingActivityBinding inflate = RatingActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ActivityRatingBinding.inflate(layoutInflater)");
        this.mBinding = inflate;
        RatingActivityBinding ratingActivityBinding = this.mBinding;
        // Each re-read of mBinding is null-checked. The fall-through statements after the return
        // throw for "mBinding".
        if (ratingActivityBinding != null) {
            RatingActivityBinding ratingActivityBinding2 = this.mBinding;
            if (ratingActivityBinding2 != null) {
                setContentView(ratingActivityBinding2.getRoot());
                RatingActivityBinding ratingActivityBinding3 = this.mBinding;
                if (ratingActivityBinding3 != null) {
                    ToolbarBinding toolbarBinding = ratingActivityBinding3.toolbar;
                    Intrinsics.checkExpressionValueIsNotNull(toolbarBinding, "mBinding.toolbarRatingAct");
                    SearchFormBinder searchFormBinder = new SearchFormBinder(this, toolbarBinding);
                    String string = getString(R.string.rating);
                    Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.rating)");
                    searchFormBinder.setQuery(string);
                    searchFormBinder.setTitleRes(R.mipmap.back_26);
                    String string2 = getString(R.string.done);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.done)");
                    searchFormBinder.setSubtitle(string2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override // app.form.binding.SearchFormBinder.FormListener
    public void onCancel() {
        onBackPressed();
    }

    /**
     * Behaves exactly like onCancel. Nothing from this screen is returned to the caller.
     */
    @Override // app.form.binding.SearchFormBinder.FormListener
    public void onConfirm() {
        onBackPressed();
    }

    /**
     * Overriding this also routes the hardware back button through runOnExit rather than straight
     * to finish.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
        // A zero-argument Kotlin function object; super(0) passes that arity to Lambda.
        final class FinishRatingAction extends Lambda<Unit> implements Function0<Unit> {
            FinishRatingAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                RatingActivity.this.finish();
                // Function0<Unit> requires a Unit return, so the shared Unit.INSTANCE is returned
                // after finish.
                return Unit.INSTANCE;
            }
        }
        runOnExit(new FinishRatingAction());
    }
}
