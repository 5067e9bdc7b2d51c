package app.auth;

import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.eldedex.makeweb.mwe.view.authen.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Touch handler for the show-password button, holding the login activity so it can reach the
 * password field on each event.
 */
public final class PasswordVisibilityListener implements View.OnTouchListener {
    public final LoginActivity loginActivity;

    public PasswordVisibilityListener(LoginActivity activity) {
        this.loginActivity = activity;
    }

    // Shows the password while the button is held and masks it again on release.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        EditText editText = LoginActivity.getBinding(this.loginActivity).edtPasswordLoginAct;
        Intrinsics.checkExpressionValueIsNotNull(editText, "mBinding.edtPasswordLoginAct");
        Intrinsics.checkExpressionValueIsNotNull(motionEvent, "event");
        // Action 1 is MotionEvent.ACTION_UP and 3 is MotionEvent.ACTION_CANCEL; any other action
        // removes the mask so the text shows.
        int action = motionEvent.getAction();
        editText.setTransformationMethod(action != 1 && action != 3 ? null : new PasswordTransformationMethod());
        // Returning true consumes the event, so the button gets no click or long-press from this
        // touch.
        return true;
    }
}
