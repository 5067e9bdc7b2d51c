/*
 * Shows the username label on the forgot-password screen only while the received text is
 * non-empty, and hides it otherwise.
 */
package app.auth;

import android.widget.TextView;

import com.eldedex.makeweb.mwe.view.authen.ForgotPasswordActivity;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordUsernameListener extends Lambda implements l {
    public final ForgotPasswordActivity activity;

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        // Kotlin's parameter check throws on a null argument, so the throw null after it never
        // runs.
        if (it == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        TextView textView = this.activity.binding.txvUsernameForgotPasswordAct;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvUsernameForgotPasswordAct");
        // 8 and 0 are View.GONE and View.VISIBLE. For example, "" keeps 8 and hides the label,
        // while "a" switches it to 0.
        int visibility = 8;
        if (it.length() > 0) {
            visibility = 0;
        }
        textView.setVisibility(visibility);
        return o.a;
    }

    public ForgotPasswordUsernameListener(ForgotPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }
}
