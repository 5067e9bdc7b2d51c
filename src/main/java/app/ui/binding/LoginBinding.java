package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

/**
 * View-binding holder for the login screen; a() returns the root LinearLayout.
 */
public final class LoginBinding implements y0.b0.a {

  public final LoginButton facebookButton;

  public final ImageView ivFacebook;

  public final ConstraintLayout emailLayout;

  public final ConstraintLayout mainLayout;

  public final LinearLayout buttonLayout;

  public final TextView textView;

  public final TextView textView5;

  public final TextView infoText;

  public final EditText emailInput;

  public final EditText passwordInput;

  public final ImageView showPasswordButton;

  public final LinearLayout rootView;

  public LoginBinding(LinearLayout rootView, LoginButton facebookButton,
      SignInButton googleButton, ImageView googleText,
      ConstraintLayout inputLayout, ConstraintLayout mainLayout,
      ConstraintLayout or, ConstraintLayout passwordLayout,
      EditText emailInput, EditText passwordInput,
      ImageView showPasswordButton, ImageView showPasswordUnderline,
      ImageView textView2, ImageView textView3,
      LinearLayout buttonLayout, TextView txvBtnSignUp,
      TextView textView, TextView textView18, TextView textView34,
      TextView textView35, TextView textView4, TextView textView5,
      TextView infoText, View separatorLine) {
    this.rootView = rootView;
    this.facebookButton = facebookButton;
    // ivFacebook holds the view passed as googleText, and emailLayout holds the one passed as
    // inputLayout. Field names differ from the parameter names, so go by these assignments.
    this.ivFacebook = googleText;
    this.emailLayout = inputLayout;
    this.mainLayout = mainLayout;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.showPasswordButton = showPasswordButton;
    this.buttonLayout = buttonLayout;
    this.textView = textView;
    this.textView5 = textView5;
    this.infoText = infoText;
  }

  @Override
  public View a() {
    return rootView;
  }
}
