/*
 * Holds the login screen's views in fields, with a() returning the LinearLayout root. The
 * constructor receives the layout's views by position and keeps only some of them, among them the
 * Facebook login button, the show-password image, the close image and the two text inputs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public final class LoginBinding implements y0.b0.a {

  public final LoginButton btnFacebookLoginAct;

  public final ImageView btnShowPasswordLoginAct;

  public final ConstraintLayout clyFacebookLoginAct;

  public final ConstraintLayout clyGoogleLoginAct;

  public final LinearLayout llyLoginLoginAct;

  public final TextView txvForgotPasswordLoginAct;

  public final TextView txvPasswordLoginAct;

  public final TextView txvUsernameLoginAct;

  public final EditText edtPasswordLoginAct;

  public final EditText edtUsernameLoginAct;

  public final ImageView imvCloseLoginAct;

  public final LinearLayout rootView;

  /**
   * Parameters such as the Google sign-in button, the separator line and several text views are
   * accepted but not stored.
   */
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
    this.btnFacebookLoginAct = facebookButton;
    // The caller passes the views in id order, so the parameter names do not match the views:
    // each field is named after the view its slot receives.
    this.btnShowPasswordLoginAct = googleText;
    this.clyFacebookLoginAct = inputLayout;
    this.clyGoogleLoginAct = mainLayout;
    // edtPasswordLoginAct takes the ninth argument and edtUsernameLoginAct the tenth; swapping
    // them at the call site swaps which field code reads as the password input.
    this.edtPasswordLoginAct = emailInput;
    this.edtUsernameLoginAct = passwordInput;
    this.imvCloseLoginAct = showPasswordButton;
    this.llyLoginLoginAct = buttonLayout;
    this.txvForgotPasswordLoginAct = textView;
    this.txvPasswordLoginAct = textView5;
    this.txvUsernameLoginAct = infoText;
  }

  @Override
  public View a() {
    return rootView;
  }
}
