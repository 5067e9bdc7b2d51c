/*
 * Handles the login screen's buttons through one code-switched onClick. Code 0 finishes the whole
 * task affinity. Code 1 checks the username and password fields and, when they pass and y0.y.t.Q
 * accepts the activity, shows loading and requests the Firebase instance id, whose completion runs
 * LoginTokenCallback with the credentials. Code 2 makes two calls into f.g and then clicks
 * btnFacebookLoginAct. Code 3 calls c() on the GoogleSignInClient and starts its sign-in intent
 * for a result. Code 4 navigates with a transition. Most validation failures end in one shared
 * alert whose message id is picked along the way.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.authen.LoginActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.iid.FirebaseInstanceId;

import kotlin.jvm.internal.Intrinsics;
import app.startup.BaseActivity;
import app.auth.LoginTokenCallback;
import f.i.a.d.b.a.d.GoogleSignInClient;

public final class LoginClickListener implements View.OnClickListener {
    // Selects which of the login actions this listener performs
    public final int type;
    public final Object target;


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The context and the message id i carry the alert target and text out of the nested
        // checks to the shared showAlert at the end of case 1.
        LoginActivity context;
        int i;
        // i2 becomes 1 only when the password is empty; it starts at 0, so a filled password skips
        // that alert.
        int i2 = 0;
        int i4 = this.type;
        if (i4 != 0) {
            switch (i4) {
                case 1:
                    EditText editText = LoginActivity.getBinding((LoginActivity) this.target).edtUsernameLoginAct;
                    Intrinsics.checkExpressionValueIsNotNull(editText, "mBinding.edtUsernameLoginAct");
                    CharSequence text = editText.getText();
                    // Both fields empty gets its own combined message and returns early. Example:
                    // an empty username with a filled password skips this block and falls through
                    // to please_input_email_username below.
                    if (text == null || text.length() == 0) {
                        EditText editText2 = LoginActivity.getBinding((LoginActivity) this.target).edtPasswordLoginAct;
                        Intrinsics.checkExpressionValueIsNotNull(editText2, "mBinding.edtPasswordLoginAct");
                        CharSequence text2 = editText2.getText();
                        if (text2 == null || text2.length() == 0) {
                            context = (LoginActivity) this.target;
                            i = R.string.please_input_email_username_and_password;
                            BaseActivity.showAlert$default(context, context.getString(i), null, 2, null);
                            return;
                        }
                    }
                    EditText editText3 = LoginActivity.getBinding((LoginActivity) this.target).edtUsernameLoginAct;
                    Intrinsics.checkExpressionValueIsNotNull(editText3, "mBinding.edtUsernameLoginAct");
                    CharSequence text3 = editText3.getText();
                    if (text3 == null || text3.length() == 0) {
                        context = (LoginActivity) this.target;
                        i = R.string.please_input_email_username;
                    } else {
                        EditText editText4 = LoginActivity.getBinding((LoginActivity) this.target).edtUsernameLoginAct;
                        Intrinsics.checkExpressionValueIsNotNull(editText4, "mBinding.edtUsernameLoginAct");
                        // A false result from y0.y.t.M on the username text picks the
                        // valid-address message.
                        if (!y0.y.t.M(editText4.getText().toString())) {
                            context = (LoginActivity) this.target;
                            i = R.string.please_enter_a_valid_user_email_address;
                        } else {
                            EditText editText5 = LoginActivity.getBinding((LoginActivity) this.target).edtPasswordLoginAct;
                            Intrinsics.checkExpressionValueIsNotNull(editText5, "mBinding.edtPasswordLoginAct");
                            CharSequence text4 = editText5.getText();
                            if (text4 == null || text4.length() == 0) {
                                i2 = 1;
                            }
                            if (i2 != 0) {
                                context = (LoginActivity) this.target;
                                i = R.string.please_input_password;
                            } else {
                                // The request starts only when y0.y.t.Q returns true; otherwise
                                // the get_online_to_login message is shown.
                                if (y0.y.t.Q((LoginActivity) this.target)) {
                                    EditText editText6 = LoginActivity.getBinding((LoginActivity) this.target).edtUsernameLoginAct;
                                    Intrinsics.checkExpressionValueIsNotNull(editText6, "mBinding.edtUsernameLoginAct");
                                    String username = editText6.getText().toString();
                                    EditText editText7 = LoginActivity.getBinding((LoginActivity) this.target).edtPasswordLoginAct;
                                    Intrinsics.checkExpressionValueIsNotNull(editText7, "mBinding.edtPasswordLoginAct");
                                    String password = editText7.getText().toString();
                                    LoginActivity loginActivity = (LoginActivity) this.target;
                                    // showLoading runs before the asynchronous task is registered.
                                    loginActivity.showLoading();
                                    FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                                    Intrinsics.checkExpressionValueIsNotNull(instanceId, "FirebaseInstanceId.getInstance()");
                                    f.i.a.d.k.h<f.i.b.q.v> task = instanceId.h();
                                    // The callback captures the activity and the two strings read
                                    // above, so later edits to the fields do not change what it
                                    // receives.
                                    LoginTokenCallback loginTokenCallback = new LoginTokenCallback<>(loginActivity, username, password);
                                    // The login request is sent once the instance id is available
                                    ((f.i.a.d.k.c0) task).b(f.i.a.d.k.j.a, loginTokenCallback);
                                    return;
                                }
                                context = (LoginActivity) this.target;
                                i = R.string.get_online_to_login;
                            }
                        }
                    }
                    // Shared exit for every validation failure except the both-empty case, which
                    // shows its own alert above.
                    BaseActivity.showAlert$default(context, context.getString(i), null, 2, null);
                    return;
                case 2:
                    f.g.a.f(null);
                    f.g.p0.t.b().e();
                    // The click is forwarded to the binding's btnFacebookLoginAct button, so that
                    // button's own listener does the rest.
                    LoginActivity.getBinding((LoginActivity) this.target).btnFacebookLoginAct.performClick();
                    return;
                case 3:
                    GoogleSignInClient signInClient = ((LoginActivity) this.target).googleSignInClient;
                    // A null client fails with throwUninitializedPropertyAccessException naming
                    // mGoogleSignInClient.
                    if (signInClient != null) {
                        signInClient.c();
                        LoginActivity loginActivity2 = (LoginActivity) this.target;
                        // The client is read from the activity again after c(), and the same null
                        // rule applies.
                        GoogleSignInClient signInClient2 = loginActivity2.googleSignInClient;
                        if (signInClient2 != null) {
                            Intent signInIntent;
                            // The table entry at d() minus one picks how the intent is built; d()
                            // must be at least 1 and within the table, or the index throws
                            // ArrayIndexOutOfBoundsException.
                            switch (f.i.a.d.b.a.d.h.a_4[signInClient2.d() - 1]) {
                                case 1:
                                    GoogleSignInOptions googleSignInOptions = signInClient2.c;
                                    f.i.a.d.b.a.d.c.h.a.a("getFallbackSignInIntent()");
                                    Intent fallbackIntent = f.i.a.d.b.a.d.c.h.b(signInClient2.a_4, googleSignInOptions);
                                    // This branch and the default both use builder b but replace
                                    // the action; case 2 keeps whatever action b returned.
                                    fallbackIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                                    signInIntent = fallbackIntent;
                                    break;
                                case 2:
                                    signInIntent = f.i.a.d.b.a.d.c.h.b(signInClient2.a_4, signInClient2.c);
                                    break;
                                default:
                                    GoogleSignInOptions googleSignInOptions2 = signInClient2.c;
                                    f.i.a.d.b.a.d.c.h.a.a("getNoImplementationSignInIntent()");
                                    Intent noImplIntent = f.i.a.d.b.a.d.c.h.b(signInClient2.a_4, googleSignInOptions2);
                                    noImplIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                                    signInIntent = noImplIntent;
                                    break;
                            }
                            Intrinsics.checkExpressionValueIsNotNull(signInIntent, "mGoogleSignInClient.signInIntent");
                            // The sign-in result comes back to the activity with request code
                            // 9001.
                            loginActivity2.startActivityForResult(signInIntent, 9001);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                    throw null;
                case 4:
                    LoginActivity.navigateWithTransition((LoginActivity) this.target);
                    return;
                default:
                    // Codes other than 0 to 4 throw NullPointerException.
                    throw null;
            }
        } else {
            ((LoginActivity) this.target).finishAffinity();
        }
    }

    public LoginClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
