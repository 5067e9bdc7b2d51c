/*
 * Gives the password field an end padding equal to the show-password button's width, so typed text
 * stops before the button, and keeps the field's start, top and bottom padding unchanged. It is a
 * Runnable holding the LoginActivity because View.getWidth returns 0 until the button has been
 * laid out.
 */
package app.auth;

import android.widget.EditText;
import android.widget.ImageView;

import com.eldedex.makeweb.mwe.view.authen.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordPaddingRunnable implements Runnable {
    public final LoginActivity loginActivity;

    public PasswordPaddingRunnable(LoginActivity activity) {
        this.loginActivity = activity;
    }

    // Reserves end padding in the password field for the show-password button.
    @Override
    public final void run() {
        EditText editText = LoginActivity.getBinding(this.loginActivity).edtPasswordLoginAct;
        EditText editText2 = LoginActivity.getBinding(this.loginActivity).edtPasswordLoginAct;
        Intrinsics.checkExpressionValueIsNotNull(editText2, "mBinding.edtPasswordLoginAct");
        int paddingStart = editText2.getPaddingStart();
        EditText editText3 = LoginActivity.getBinding(this.loginActivity).edtPasswordLoginAct;
        Intrinsics.checkExpressionValueIsNotNull(editText3, "mBinding.edtPasswordLoginAct");
        int paddingTop = editText3.getPaddingTop();
        ImageView imageView = LoginActivity.getBinding(this.loginActivity).btnShowPasswordLoginAct;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "mBinding.btnShowPasswordLoginAct");
        // Example: start 16, top 8, bottom 12 and a 48 px button give padding 16, 8, 48, 12;
        // setPaddingRelative puts the 48 on the end side in either layout direction.
        int width = imageView.getWidth();
        EditText editText4 = LoginActivity.getBinding(this.loginActivity).edtPasswordLoginAct;
        Intrinsics.checkExpressionValueIsNotNull(editText4, "mBinding.edtPasswordLoginAct");
        editText.setPaddingRelative(paddingStart, paddingTop, width, editText4.getPaddingBottom());
    }
}
