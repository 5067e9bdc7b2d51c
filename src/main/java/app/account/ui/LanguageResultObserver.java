/*
 * Reacts to the result of a language update for AccountActivity. When ErrorHandler does not handle
 * the response status, the chosen language code is stored through ServiceLocator and a restart is
 * posted on the root view. When the handler does handle it, the spinner selection is reset to the
 * position matching the text in priceText, so the spinner agrees with that text.
 */
package app.account.ui;

import app.databinding.ServiceLocator;

import app.login.error.ErrorHandler;

import app.ui.binding.ProductItemBinding;

import com.eldedex.makeweb.mwe.model.ResultDefault;
import com.eldedex.makeweb.mwe.view.account.AccountActivity;

import kotlin.jvm.internal.Intrinsics;

import y0.q.r;

public final class LanguageResultObserver<T> implements r {
    public final AccountActivity activity;

    @Override
    public void d(Object model) {
        ResultDefault resultDefault = (ResultDefault) model;
        if (!ErrorHandler.instance.handleResponse(this.activity, resultDefault != null ? resultDefault.getResponseStatus() : null)) {
            // activity.language holds the code that LanguageSpinnerListener wrote before it called
            // updateLanguageSetting.
            ServiceLocator.getInstance().putString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B", this.activity.language);
            ProductItemBinding binding = this.activity.binding;
            if (binding != null) {
                // RestartAppRunnable runs 300 ms after this post, finishing the activity's
                // affinity group and opening the splash screen.
                binding.root.postDelayed(new RestartAppRunnable(this.activity), 300);
            } else {
                // Kotlin's Intrinsics throws here when binding was never set, so the restart is
                // never posted without a root view.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            int index;
            ProductItemBinding binding = this.activity.binding;
            if (binding != null) {
                CharSequence text = binding.priceText.getText();
                if (Intrinsics.areEqual(text, this.activity.thaiLabel)) {
                    index = 0;
                } else if (Intrinsics.areEqual(text, this.activity.englishLabel)) {
                    index = 1;
                } else {
                    // Text matching none of the three labels yields -1, so an unknown label gives
                    // setSelection(-1, false).
                    index = Intrinsics.areEqual(text, this.activity.indonesianLabel) ? 2 : -1;
                }
                binding = this.activity.binding;
                if (binding != null) {
                    binding.categorySpinner.setSelection(index, false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    public LanguageResultObserver(AccountActivity activity) {
        this.activity = activity;
    }
}
