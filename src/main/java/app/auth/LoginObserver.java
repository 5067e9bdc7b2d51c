/*
 * Finishes a username-and-password login on LoginActivity. When handleResponse reports no error,
 * the login result is saved and the username text from the form is stored through ServiceLocator.
 * A flag is then set true in the activity's preferences and MySiteActivity is started. Loading is
 * hidden afterwards on both paths.
 */
package app.auth;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.databinding.ServiceLocator;
import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.model.ResultLogin;
import com.eldedex.makeweb.mwe.view.authen.LoginActivity;
import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

import kotlin.jvm.internal.Intrinsics;

import y0.q.r;

public final class LoginObserver<T> implements r {
    public final LoginActivity activity;

    public LoginObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void d(Object o) {
        ResultLogin result = (ResultLogin) o;
        if (!ErrorHandler.instance.handleResponse(this.activity, result != null ? result.getResponseStatus() : null)) {
            LoginActivity.saveLoginResult(this.activity, result != null ? result.getResult() : null);
            LoginActivity loginActivity = this.activity;
            EditText editText = LoginActivity.getBinding(loginActivity).edtUsernameLoginAct;
            Intrinsics.checkExpressionValueIsNotNull(editText, "mBinding.edtUsernameLoginAct");
            // The username is read from the edit field at the moment the response arrives, not
            // from the response itself.
            String username = editText.getText().toString();
            ServiceLocator.getInstance().putString("B79853DE05345F68091E0547A681246507AF2DDF516F62A919DC839AA29B75C5", username);
            this.activity.preferences.putBoolean("0A66C7FBD690711D7DF302F77C2E1D1DC574C9B2F21859A49A956E1362D61465", true);
            Activity activity = this.activity;
            // The new screen is opened only after both writes above have been issued.
            activity.startActivity(new Intent(activity, MySiteActivity.class));
        }
        this.activity.hideLoading();
    }
}
