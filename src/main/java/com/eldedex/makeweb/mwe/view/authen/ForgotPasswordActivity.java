/*
 * ForgotPasswordObserver watches the view model's defaultResult. The username field reports each
 * edit to ForgotPasswordUsernameListener through a TextChangeWatcher. A single
 * ForgotPasswordClickListener class serves all three buttons, told apart by its first argument.
 */
package com.eldedex.makeweb.mwe.view.authen;

import android.os.Bundle;

import com.eldedex.makeweb.mwe.R;

import app.auth.ForgotPasswordObserver;
import app.auth.ForgotPasswordUsernameListener;
import app.startup.BaseActivity;
import app.ui.binding.ActivityForgotPasswordBinding;
import app.upload.model.TextChangeWatcher;
import app.viewmodel.AuthViewModel;

import u0.a.q0;

import unnamed.ForgotPasswordClickListener;

/**
 * Asks for the account e-mail and requests a password reset; on success it shows the "check your
 * inbox" page with a way back to the login screen.
 */
public final class ForgotPasswordActivity extends BaseActivity {
    public ActivityForgotPasswordBinding binding;
    public AuthViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        viewModel = (AuthViewModel) q0.c(this, a1.t.b.k.a(AuthViewModel.class), null, null);
        viewModel.defaultResult.e(this, new ForgotPasswordObserver(this));
        binding.edtUsernameForgotPasswordAct.addTextChangedListener(new TextChangeWatcher(new ForgotPasswordUsernameListener(this)));
        // Codes 0, 1 and 2 go to the close, back-to-login and send-email views, and the listener
        // branches on that code.
        binding.imvCloseForgotPasswordAct.setOnClickListener(new ForgotPasswordClickListener(0, this));
        binding.txvBackToLoginForgotPasswordAct.setOnClickListener(new ForgotPasswordClickListener(1, this));
        binding.llySendEmailForgotPasswordAct.setOnClickListener(new ForgotPasswordClickListener(2, this));
    }

    /**
     * The exit animation is set after super so that it applies to the closing transition: the
     * screen slides out toward the top.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.blank, R.anim.slide_out_top);
    }
}
