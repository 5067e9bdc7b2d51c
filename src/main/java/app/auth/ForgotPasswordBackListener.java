/*
 * Sends a click to the activity's onBackPressed, so the button acts like the system back action;
 * ForgotPasswordObserver installs it once a reset request succeeds.
 */
package app.auth;

import android.view.View;

import com.eldedex.makeweb.mwe.view.authen.ForgotPasswordActivity;

public final class ForgotPasswordBackListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordBackListener(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
