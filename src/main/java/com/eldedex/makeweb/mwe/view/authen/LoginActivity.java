/*
 * Runs a login screen that offers username and password entry as well as Facebook and Google
 * sign-in, and reacts to the AuthViewModel's loginResult through a LoginObserver registered at the
 * end of onCreate. onCreate binds the layout, restores a saved username, wires listeners,
 * registers a Facebook login callback in callbackManager and builds the Google sign-in client.
 * onActivityResult first hands each result to the Facebook callbacks, then treats request code
 * 9001 as a Google sign-in result. firebaseAuthWithGoogle turns that account into a Firebase
 * credential, fetches an instance id token, stores the token in encrypted shared preferences and
 * calls requestLogin with the encrypted account id and token. saveLoginResult writes a login
 * result's token and language into the preference store.
 */
package com.eldedex.makeweb.mwe.view.authen;

import a1.e;
import a1.f_2;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ServiceLocator;
import app.ui.binding.LoginBinding;
import app.ui.common.PreferenceStore;
import app.crypto.AesEncryptor;
import app.startup.BaseActivity;
import app.auth.FacebookGraphCallback;
import app.auth.FacebookLoginListener;
import app.auth.LoginPasswordCallback;
import app.auth.LoginObserver;
import app.auth.OpenForgotPasswordAction;
import app.auth.PasswordPaddingRunnable;
import app.auth.PasswordTextObserver;
import app.auth.PasswordVisibilityListener;
import app.auth.UsernameTextObserver;
import app.upload.model.TextChangeWatcher;
import app.viewmodel.AuthViewModel;
import app.viewmodel.LoginWithGoogleCall;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultLogin;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.config.TinkConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;

import f.g.g;
import f.g.o0.d;
import f.g.p0.n;
import f.g.p0.r;
import f.g.u;
import f.i.a.d.d.n.s;
import f.i.a.d.k.c0;
import f.i.a.d.k.h;
import f.i.a.d.k.j;
import f.i.b.q.v;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import unnamed.LoginClickListener;

import y0.y.t;

public final class LoginActivity extends BaseActivity {
  /**
   * Assigned once in onCreate after every required view is found, so it is null before then.
   */
  public LoginBinding binding;
  /**
   * Set in onCreate and used by firebaseAuthWithGoogle to sign in with the Google credential.
   */
  public FirebaseAuth firebaseAuth;
  /**
   * Built at the end of onCreate from sign-in options that carry the default web client id.
   */
  public f.i.a.d.b.a.d.a googleSignInClient;
  /**
   * Created in onCreate as a d, which the Facebook registration requires; onActivityResult looks
   * up callbacks in it by request code.
   */
  public g callbackManager;
  /**
   * Built with a ViewModelLoader for this activity; getViewModel reads the AuthViewModel from it.
   */
  public final e viewModel$delegate = s.M0(f_2.NONE, new ViewModelLoader(this, null, null));
  /**
   * Taken from ServiceLocator when the activity object is constructed.
   */
  public final PreferenceStore preferences = ServiceLocator.getPreferences();

  /**
   * Shows loading, asks FirebaseInstanceId for its token task and attaches a LoginPasswordCallback
   * carrying loginId, run with the executor j.a when the task completes.
   */
  public static final void fetchFirebaseToken(LoginActivity activity, String loginId) {
    activity.showLoading();
    FirebaseInstanceId instanceId = FirebaseInstanceId.g();
    h<v> tokenTask = instanceId.h();
    LoginPasswordCallback listener = new LoginPasswordCallback<>(activity, loginId);
    ((c0) tokenTask).b(j.a, listener);
  }

  /**
   * Shows loading, then launches a LoginWithGoogleCall for this id and token on the view model
   * through s.K0; the screen reacts to the outcome through the loginResult observer set up in
   * onCreate.
   */
  public static final void requestLogin(LoginActivity activity, String id, String token) {
    activity.showLoading();
    AuthViewModel viewModel = activity.getViewModel();
    s.K0(viewModel, null, null, new LoginWithGoogleCall(viewModel, id, token, null), 3, null);
  }

  /**
   * overridePendingTransition applies to the activity start just made, so it must come after the
   * action: the new screen slides in from the top while this one uses the blank animation.
   */
  public static final void navigateWithTransition(LoginActivity activity) {
    new OpenForgotPasswordAction(activity).b();
    activity.overridePendingTransition(R.anim.slide_in_top, R.anim.blank);
  }

  /**
   * Builds a Graph request for "me" with the login result's access token, or a null token when
   * loginResult is null, and sends the response to FacebookGraphCallback.
   */
  public static final void requestFacebookProfile(LoginActivity activity, f.g.p0.v loginResult) {
    f.g.a accessToken = loginResult != null ? loginResult.a : null;
    FacebookGraphCallback graphCallback = new FacebookGraphCallback(activity);
    u requestCallback = new u(graphCallback);
    f.g.v request = new f.g.v(accessToken, "me", null, null, requestCallback);
    Bundle parameters = new Bundle();
    // Asks for id, names, email and a 500-pixel-wide picture in one request.
    parameters.putString("fields", "id,name,first_name,last_name,email,picture.width(500)");
    request.f_4 = parameters;
    // Sends the request only after the parameters are attached.
    request.e();
  }

  /**
   * Stores the login result in the shared preference store; a null result stores a null token
   * under both keys and an empty language.
   */
  public static final void saveLoginResult(LoginActivity activity, ResultLogin.Result result) {
    PreferenceStore store = ServiceLocator.getPreferences();
    String token = null;
    // The same token is written under two separate keys.
    store.putString("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60", result != null ? result.getToken() : token);
    store.putString("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7", result != null ? result.getToken() : token);
    // This flag is set to true whether or not result is null.
    store.putBoolean("0A66C7FBD690711D7DF302F77C2E1D1DC574C9B2F21859A49A956E1362D61465", true);
    String language;
    // A null result or a null language both fall back to "".
    if (result == null || (language = result.getLanguage()) == null) {
      language = "";
    }
    ServiceLocator.getPreferences().putString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B", language);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forward the result to the Facebook callback manager
    g manager = callbackManager;
    if (manager != null) {
      // A callback registered on this manager for the request code wins; only when none is found
      // is the class-wide table d.b consulted, under a lock on d.class.
      d.a callback = ((d) manager).a.get(requestCode);
      if (callback != null) {
        callback.a(resultCode, data);
      } else {
        Integer code = requestCode;
        d.a staticCallback;
        synchronized (d.class) {
          staticCallback = d.b.get(code);
        }
        if (staticCallback != null) {
          staticCallback.a(resultCode, data);
        }
      }
    }
    // Request code 9001 is handled as a Google sign-in result, after the Facebook forwarding
    // above.
    if (requestCode == 9001) {
      f.i.a.d.b.a.d.b signInResult = f.i.a.d.b.a.d.c.h.a(data);
      GoogleSignInAccount signedInAccount = signInResult.f;
      h<GoogleSignInAccount> signInTask;
      // The first branch is taken only for a successful status with a non-null account; otherwise
      // the task is built from the status in signInResult.e.
      if (signInResult.e.h() && signedInAccount != null) {
        signInTask = s.d0(signedInAccount);
      } else {
        signInTask = s.c0(t.x(signInResult.e));
      }
      try {
        // Keeps the catch of the checked exception valid
        if (false) {
          throw (f.i.a.d.d.m.b) null;
        }
        GoogleSignInAccount account = signInTask.i(f.i.a.d.d.m.b.class);
        // A null account ends here without a message, while the caught exception logs a warning
        // and shows the unable-to-connect message.
        if (account != null) {
          firebaseAuthWithGoogle(account);
        }
      } catch (f.i.a.d.d.m.b apiException) {
        Log.w("tag", "Google sign in failed", apiException);
        BaseActivity.showMessage(this, getString(R.string.unable_to_connect_server), null, 2, null);
      }
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Window window = getWindow();
    View decorView = window.getDecorView();
    decorView.setSystemUiVisibility(8192);
    Window statusWindow = getWindow();
    statusWindow.setStatusBarColor(getColor(R.color.white));
    LayoutInflater layoutInflater = getLayoutInflater();
    View root = layoutInflater.inflate(R.layout.activity_login, null, false);
    LoginBinding inflated = null;
    int missingId;
    // Each lookup sets missingId before searching, so a break leaves inflated null and missingId
    // naming the absent view; for example, a missing password field makes the exception below
    // report edtPassword_LoginAct.
    views:
    {
      missingId = R.id.btnFacebook_LoginAct;
      LoginButton btnFacebook = (LoginButton) root.findViewById(missingId);
      if (btnFacebook == null) {
        break views;
      }
      missingId = R.id.btnGoogle_LoginAct;
      SignInButton btnGoogle = (SignInButton) root.findViewById(missingId);
      if (btnGoogle == null) {
        break views;
      }
      missingId = R.id.btnShowPassword_LoginAct;
      ImageView btnShowPassword = (ImageView) root.findViewById(missingId);
      if (btnShowPassword == null) {
        break views;
      }
      missingId = R.id.clyFacebook_LoginAct;
      ConstraintLayout clyFacebook = (ConstraintLayout) root.findViewById(missingId);
      if (clyFacebook == null) {
        break views;
      }
      missingId = R.id.clyGoogle_LoginAct;
      ConstraintLayout clyGoogle = (ConstraintLayout) root.findViewById(missingId);
      if (clyGoogle == null) {
        break views;
      }
      missingId = R.id.clyPassword_LoginAct;
      ConstraintLayout clyPassword = (ConstraintLayout) root.findViewById(missingId);
      if (clyPassword == null) {
        break views;
      }
      missingId = R.id.clyUsername_LoginAct;
      ConstraintLayout clyUsername = (ConstraintLayout) root.findViewById(missingId);
      if (clyUsername == null) {
        break views;
      }
      missingId = R.id.edtPassword_LoginAct;
      EditText edtPassword = (EditText) root.findViewById(missingId);
      if (edtPassword == null) {
        break views;
      }
      missingId = R.id.edtUsername_LoginAct;
      EditText edtUsername = (EditText) root.findViewById(missingId);
      if (edtUsername == null) {
        break views;
      }
      missingId = R.id.imvClose_LoginAct;
      ImageView imvClose = (ImageView) root.findViewById(missingId);
      if (imvClose == null) {
        break views;
      }
      missingId = R.id.imvFacebookLogo_LoginAct;
      ImageView imvFacebookLogo = (ImageView) root.findViewById(missingId);
      if (imvFacebookLogo == null) {
        break views;
      }
      missingId = R.id.imvGoogleLogo_LoginAct;
      ImageView imvGoogleLogo = (ImageView) root.findViewById(missingId);
      if (imvGoogleLogo == null) {
        break views;
      }
      missingId = R.id.imvLogo_LoginAct;
      ImageView imvLogo = (ImageView) root.findViewById(missingId);
      if (imvLogo == null) {
        break views;
      }
      missingId = R.id.llyLogin_LoginAct;
      LinearLayout llyLogin = (LinearLayout) root.findViewById(missingId);
      if (llyLogin == null) {
        break views;
      }
      missingId = R.id.txvFacebook_LoginAct;
      TextView txvFacebook = (TextView) root.findViewById(missingId);
      if (txvFacebook == null) {
        break views;
      }
      missingId = R.id.txvForgotPassword_LoginAct;
      TextView txvForgotPassword = (TextView) root.findViewById(missingId);
      if (txvForgotPassword == null) {
        break views;
      }
      missingId = R.id.txvGoogle_LoginAct;
      TextView txvGoogle = (TextView) root.findViewById(missingId);
      if (txvGoogle == null) {
        break views;
      }
      missingId = R.id.txvLogin_LoginAct;
      TextView txvLogin = (TextView) root.findViewById(missingId);
      if (txvLogin == null) {
        break views;
      }
      missingId = R.id.txvLoginTitle_LoginAct;
      TextView txvLoginTitle = (TextView) root.findViewById(missingId);
      if (txvLoginTitle == null) {
        break views;
      }
      missingId = R.id.txvOrWith_LoginAct;
      TextView txvOrWith = (TextView) root.findViewById(missingId);
      if (txvOrWith == null) {
        break views;
      }
      missingId = R.id.txvPassword_LoginAct;
      TextView txvPassword = (TextView) root.findViewById(missingId);
      if (txvPassword == null) {
        break views;
      }
      missingId = R.id.txvUsername_LoginAct;
      TextView txvUsername = (TextView) root.findViewById(missingId);
      if (txvUsername == null) {
        break views;
      }
      missingId = R.id.viewDisable_MainMenuAct;
      View viewDisable = root.findViewById(missingId);
      if (viewDisable == null) {
        break views;
      }
      // The root must be a LinearLayout, because it is cast here to build the binding.
      inflated = new LoginBinding((LinearLayout) root, btnFacebook, btnGoogle, btnShowPassword,
          clyFacebook, clyGoogle, clyPassword, clyUsername, edtPassword,
          edtUsername, imvClose, imvFacebookLogo, imvGoogleLogo, imvLogo,
          llyLogin, txvFacebook, txvForgotPassword, txvGoogle, txvLogin,
          txvLoginTitle, txvOrWith, txvPassword, txvUsername, viewDisable);
    }
    if (inflated == null) {
      // Fails fast with the resource name of the first missing view instead of continuing with a
      // partial binding.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
    this.binding = inflated;
    // The binding's root becomes the content view before any listener below touches its views.
    setContentView(inflated.rootView);
    this.firebaseAuth = FirebaseAuth.getInstance();
    // Must be created before the Facebook registration below, which only accepts a d.
    this.callbackManager = new d();
    // When t.Q(this) is false, only a warning is shown and setup still continues.
    if (!t.Q(this)) {
      BaseActivity.showMessage(this, getString(R.string.no_internet_some_features_may_be_unavailable), null, 2, null);
    }
    PreferenceStore store = ServiceLocator.getPreferences();
    String savedValue = store.prefs.getString("B79853DE05345F68091E0547A681246507AF2DDF516F62A919DC839AA29B75C5", "");
    int emptyFlag;
    // A null or empty saved value sets emptyFlag to 1; any other value sets it to 0.
    if ((savedValue != null) && (savedValue.length() != 0)) {
      emptyFlag = 0;
    } else {
      emptyFlag = 1;
    }
    // Only a non-empty saved value fills the username field and reveals its label; the value is
    // read from prefs a second time.
    if (emptyFlag == 0) {
      this.binding.edtUsernameLoginAct.setText(store.prefs.getString("B79853DE05345F68091E0547A681246507AF2DDF516F62A919DC839AA29B75C5", ""));
      TextView usernameLabel = this.binding.txvUsernameLoginAct;
      usernameLabel.setVisibility(View.VISIBLE);
    }
    // Both fields get watchers that pass text changes to observers bound to this activity.
    this.binding.edtUsernameLoginAct.addTextChangedListener(new TextChangeWatcher(new UsernameTextObserver(this)));
    this.binding.edtPasswordLoginAct.addTextChangedListener(new TextChangeWatcher(new PasswordTextObserver(this)));
    LoginButton facebookButton = this.binding.btnFacebookLoginAct;
    facebookButton.setLoginBehavior(n.NATIVE_WITH_FALLBACK);
    // Posting defers PasswordPaddingRunnable until the current onCreate pass has finished.
    this.binding.btnShowPasswordLoginAct.post(new PasswordPaddingRunnable(this));
    // One listener class serves five views, told apart by the index 0 to 4 passed along with the
    // activity.
    this.binding.imvCloseLoginAct.setOnClickListener(new LoginClickListener(0, this));
    this.binding.llyLoginLoginAct.setOnClickListener(new LoginClickListener(1, this));
    this.binding.clyFacebookLoginAct.setOnClickListener(new LoginClickListener(2, this));
    this.binding.clyGoogleLoginAct.setOnClickListener(new LoginClickListener(3, this));
    // The show-password button reacts to touch events rather than clicks.
    this.binding.btnShowPasswordLoginAct.setOnTouchListener(new PasswordVisibilityListener(this));
    this.binding.txvForgotPasswordLoginAct.setOnClickListener(new LoginClickListener(4, this));
    // The Facebook button asks for the "email" permission.
    this.binding.btnFacebookLoginAct.setPermissions(s.O0("email"));
    // Register the Facebook login callback with the callback manager
    LoginButton loginButton = this.binding.btnFacebookLoginAct;
    g manager = this.callbackManager;
    FacebookLoginListener loginListener = new FacebookLoginListener(this);
    f.g.p0.t loginManager = loginButton.getLoginManager();
    // Registration is rejected with f.g.m unless callbackManager is a d, which holds because
    // onCreate just assigned one.
    if (!(manager instanceof d)) {
      throw new f.g.m("Unexpected CallbackManager, please use the provided Factory.");
    }
    d managerImpl = (d) manager;
    int loginRequestCode = ((d.b) null).Login.f();
    r loginCallback = new r(loginManager, loginListener);
    f.g.o0.c0.d(loginCallback, "callback");
    // This entry is what onActivityResult finds first in managerImpl.a for the Facebook login
    // request code.
    managerImpl.a.put(loginRequestCode, loginCallback);
    // Default sign-in options with the web client id for the ID token
    GoogleSignInOptions defaults = GoogleSignInOptions.t;
    new HashSet<>();
    new HashMap<>();
    s.r(defaults);
    // Copying the default scopes into a set makes the additions and removal below ignore
    // duplicates.
    ArrayList defaultScopes = defaults.f_4;
    HashSet scopes = new HashSet<>(defaultScopes);
    boolean serverAuthRequested = defaults.i;
    boolean forceRefresh = defaults.j;
    String serverClientId = defaults.k;
    Account defaultAccount = defaults.g;
    String hostedDomain = defaults.l;
    Map<Integer, f.i.a.d.b.a.d.c.a> extensions = GoogleSignInOptions.n(defaults.m);
    String sessionId = defaults.n;
    String webClientId = getString(R.string.default_web_client_id);
    s.o(webClientId);
    // Fails if the defaults already carry a different server client id; a null id or the same web
    // client id passes.
    s.k(serverClientId == null || serverClientId.equals(webClientId),
        "two different server client ids provided");
    scopes.add(GoogleSignInOptions.p);
    // When both s_2 and r are present, r is dropped.
    if (scopes.contains(GoogleSignInOptions.s_2) && scopes.contains(GoogleSignInOptions.r)) {
      scopes.remove(GoogleSignInOptions.r);
    }
    // q is added when there is no default account or when any scope remains.
    if (defaultAccount == null || !scopes.isEmpty()) {
      scopes.add(GoogleSignInOptions.q);
    }
    ArrayList scopeList = new ArrayList<>(scopes);
    // The true flag and the web client id replace the defaults' values, and all other fields are
    // carried over from the defaults.
    GoogleSignInOptions options = new GoogleSignInOptions(3, scopeList, defaultAccount, true,
        serverAuthRequested, forceRefresh, webClientId, hostedDomain, extensions, sessionId);
    s.r(options);
    this.googleSignInClient = new f.i.a.d.b.a.d.a(this, options);
    // Registers a LoginObserver on the view model's loginResult, with this activity as the first
    // argument.
    getViewModel().loginResult.e(this, new LoginObserver<>(this));
  }

  /**
   * Chains two asynchronous steps: Firebase sign-in with the Google ID token, then an instance id
   * token fetch; if either fails, the unable-to-connect message is shown and no login request is
   * made.
   */
  public final void firebaseAuthWithGoogle(final GoogleSignInAccount account) {
    String idToken = account.g;
    f.i.b.k.r credential = new f.i.b.k.r(idToken, null);
    FirebaseAuth auth = firebaseAuth;
    h<Object> signInTask = auth.a(credential);
    f.i.a.d.k.c signInListener = new f.i.a.d.k.c<Object>() {
      @Override
      public final void a(h<Object> task) {
        if (task.k()) {
          FirebaseInstanceId instanceId = FirebaseInstanceId.g();
          h<v> tokenTask = instanceId.h();
          f.i.a.d.k.c tokenListener = new f.i.a.d.k.c<v>() {
            @Override
            public void a(h tokenResult) {
              // A failed token task stops here, so nothing is stored and requestLogin is not
              // called.
              if (!tokenResult.k()) {
                LoginActivity activity = LoginActivity.this;
                BaseActivity.showMessage(activity, activity.getString(R.string.unable_to_connect_server), null, 2, null);
              } else {
                v instanceIdResult = (v) tokenResult.h();
                String accountId = "";
                String token;
                // A null result or a null token becomes "", and a null account id below also
                // becomes "", so the encryptors never receive null.
                if (instanceIdResult == null || (token = instanceIdResult.a()) == null) {
                  token = "";
                }
                String id = account.f_4;
                if (id != null) {
                  accountId = id;
                }
                Context context = LoginActivity.this;
                // The master key spec asks for AES in GCM mode with no padding and a 256-bit key,
                // under the fixed alias that the check below compares against.
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256)
                    .build();
                context.getApplicationContext();
                if (!"_androidx_security_master_key_".equals(spec.getKeystoreAlias())) {
                  throw new IllegalArgumentException(new StringBuilder("KeyGenParamSpec's key alias does not match provided alias (")
                      .append("_androidx_security_master_key_").append(" vs ").append(spec.getKeystoreAlias())
                      .toString());
                }
                // Open the encrypted shared preferences backed by the master key
                // The keystore and Tink calls declare checked exceptions.
                try {
                String masterKeyAlias = y0.w.a.b.a(spec);
                y0.w.a.a.c keyScheme = ((y0.w.a.a.c) null).AES256_SIV;
                y0.w.a.a.d valueScheme = ((y0.w.a.a.d) null).AES256_GCM;
                // Tink must be registered before the keysets below are built and their primitives
                // obtained.
                TinkConfig.register();
                Context appContext = context.getApplicationContext();
                // Key names use a deterministic scheme so that the same name always encrypts the
                // same way and can be looked up, while values use the separate AEAD keyset; both
                // keysets live in the "secure_prefs" file, wrapped by the keystore master key.
                KeysetHandle keyKeyset = new AndroidKeysetManager.Builder().withKeyTemplate(keyScheme.e)
                    .withSharedPref(appContext,
                        "__androidx_security_crypto_encrypted_prefs_key_keyset__", "secure_prefs")
                    .withMasterKeyUri("android-keystore://" + masterKeyAlias)
                    .build().getKeysetHandle();
                KeysetHandle valueKeyset = new AndroidKeysetManager.Builder().withKeyTemplate(valueScheme.e)
                    .withSharedPref(appContext,
                        "__androidx_security_crypto_encrypted_prefs_value_keyset__", "secure_prefs")
                    .withMasterKeyUri("android-keystore://" + masterKeyAlias)
                    .build().getKeysetHandle();
                DeterministicAead deterministicAead = keyKeyset.getPrimitive(DeterministicAead.class);
                Aead aead = valueKeyset.getPrimitive(Aead.class);
                // Wraps the same "secure_prefs" file that holds the two keysets, opened with mode
                // 0.
                y0.w.a.a securePrefs = new y0.w.a.a("secure_prefs", masterKeyAlias,
                    appContext.getSharedPreferences("secure_prefs", 0), aead,
                    deterministicAead);
                SharedPreferences.Editor editor = securePrefs.edit();
                y0.w.a.a.a_2 secureEditor = (y0.w.a.a.a_2) editor;
                // The Firebase instance id token is saved encrypted under this fixed key before
                // the login request is sent.
                secureEditor.putString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31", token);
                secureEditor.apply();
                } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                  // Any keystore or Tink failure is rethrown unchecked, so requestLogin is never
                  // reached in that case.
                  throw new IllegalStateException("Could not open the encrypted preferences", e);
                }
                // The account id is passed through a1.y.j.r before encryption, and each value gets
                // its own AesEncryptor.
                LoginActivity.requestLogin(LoginActivity.this, new AesEncryptor().encrypt(a1.y.j.r(accountId).toString()),
                    new AesEncryptor().encrypt(token));
              }
            }
          };
          // The token listener runs with the same executor j.a as the sign-in listener.
          c0 tokenTaskImpl = (c0) tokenTask;
          tokenTaskImpl.b(j.a, tokenListener);
        } else {
          LoginActivity activity = LoginActivity.this;
          BaseActivity.showMessage(activity, activity.getString(R.string.unable_to_connect_server), null, 2, null);
        }
      }
    };
    ((c0) signInTask).b(j.a, signInListener);
  }

  /**
   * Static access to the view model, returning the same object as getViewModel.
   */
  public static final AuthViewModel viewModelOf(LoginActivity activity) {
    return activity.getViewModel();
  }

  /**
   * Returns null if called before onCreate has assigned the binding.
   */
  public static final LoginBinding getBinding(LoginActivity activity) {
    return activity.binding;
  }

  @Override
  public void onBackPressed() {
    // Back closes this activity and every activity below it in the task instead of returning to a
    // previous screen.
    finishAffinity();
  }

  public final AuthViewModel getViewModel() {
    // The value comes from the delegate, which was built with ViewModelLoader, and is cast to
    // AuthViewModel.
    return (AuthViewModel) viewModel$delegate.getValue();
  }
}
