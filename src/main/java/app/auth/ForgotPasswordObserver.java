/*
 * Reacts to the result of a forgot-password request on ForgotPasswordActivity. The result's
 * response status goes to ErrorHandler. Only when handleResponse returns false does the screen
 * switch to its confirmation state: the success image appears, the username section and
 * back-to-login link are hidden, and the texts are retitled. Loading is hidden on every call,
 * after either branch, so a failed request does not leave the indicator running.
 */
package app.auth;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultDefault;
import com.eldedex.makeweb.mwe.view.authen.ForgotPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

import y0.q.r;

public final class ForgotPasswordObserver<T> implements r {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordObserver(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object o) {
        ResultDefault result = (ResultDefault) o;
        // A null result passes a null status to handleResponse instead of failing here.
        if (!ErrorHandler.instance.handleResponse(this.activity, result != null ? result.getResponseStatus() : null)) {
            ImageView imageView = this.activity.binding.imvSuccessForgotPasswordAct;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "mBinding.imvSuccessForgotPasswordAct");
            imageView.setVisibility(View.VISIBLE);

            ViewGroup constraintLayout = this.activity.binding.clyUsernameForgotPasswordAct;
            Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "mBinding.clyUsernameForgotPasswordAct");
            // GONE rather than INVISIBLE, so the username block takes no space in the layout while
            // the confirmation shows.
            constraintLayout.setVisibility(View.GONE);

            TextView textView = this.activity.binding.txvBackToLoginForgotPasswordAct;
            Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvBackToLoginForgotPasswordAct");
            textView.setVisibility(View.GONE);

            TextView textView2 = this.activity.binding.txvTitleForgotPasswordAct;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "mBinding.txvTitleForgotPasswordAct");
            textView2.setText(this.activity.getString(R.string.check_your_inbox));

            TextView textView3 = this.activity.binding.txvDetailForgotPasswordAct;
            Intrinsics.checkExpressionValueIsNotNull(textView3, "mBinding.txvDetailForgotPasswordAct");
            textView3.setText(this.activity.getString(R.string.check_inbox_info));

            TextView textView4 = this.activity.binding.txvSendEmailForgotPasswordAct;
            Intrinsics.checkExpressionValueIsNotNull(textView4, "mBinding.txvSendEmailForgotPasswordAct");
            // Only the label changes here; the click handler is replaced just below, so the text
            // and the action match.
            textView4.setText(this.activity.getString(R.string.back_to_login));

            // The big button, now "Back to login", leads back from here instead of sending again.
            this.activity.binding.llySendEmailForgotPasswordAct.setOnClickListener(new ForgotPasswordBackListener(this.activity));
        }
        this.activity.hideLoading();
    }
}
