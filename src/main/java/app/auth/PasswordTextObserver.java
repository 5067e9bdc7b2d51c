/*
 * Kotlin one-argument lambda, built around a LoginActivity, that takes the current password text
 * and shows or hides the password label from it.
 */
package app.auth;

import android.widget.TextView;

import com.eldedex.makeweb.mwe.view.authen.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordTextObserver extends kotlin.jvm.internal.Lambda implements a1.t.a.l {
    public final LoginActivity loginActivity;

    public PasswordTextObserver(LoginActivity activity) {
        super(1);
        this.loginActivity = activity;
    }

    // Shows the password label only while the field has text.
    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            TextView textView = LoginActivity.getBinding(this.loginActivity).txvPasswordLoginAct;
            Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvPasswordLoginAct");
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty string also frees the label's
            // space in the layout.
            textView.setVisibility(str.length() > 0 ? 0 : 8);
            return a1.o.a;
        }
        // A null text fails Kotlin's parameter check, which throws.
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
