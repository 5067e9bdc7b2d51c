/*
 * Carries a login forward once the token task passed to a completes. A failed task hides loading
 * and shows the unable-to-connect alert. On success, an encrypted "secure_prefs" store is built
 * from an Android Keystore master key and two Tink keysets, and the token is written into it. The
 * username and token are then AES-encrypted with AesEncryptor and handed, in a
 * LoginWithFacebookContinuation, to s.K0 together with the activity's AuthViewModel. No password
 * is taken or sent.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.startup.BaseActivity;
import app.viewmodel.AuthViewModel;
import app.viewmodel.LoginWithFacebookContinuation;
import app.crypto.AesEncryptor;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.authen.LoginActivity;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.config.TinkConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import kotlin.jvm.internal.Intrinsics;

import f.i.a.d.d.n.s;
import f.i.b.q.v;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class LoginPasswordCallback<TResult> implements f.i.a.d.k.c<v> {
    public final LoginActivity activity;
    /**
     * Username supplied by LoginActivity; only its encrypted form is passed on.
     */
    public final String username;

    public LoginPasswordCallback(LoginActivity loginActivity, String str) {
        this.activity = loginActivity;
        this.username = str;
    }

    @Override
    public final void a(f.i.a.d.k.h<v> hVar) {
        // A null task fails at Kotlin's parameter check, so the throw null never runs.
        if (hVar == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        // When hVar.k() is false, the method stops here: nothing is stored and no continuation is
        // created.
        if (!hVar.k()) {
            this.activity.hideLoading();
            LoginActivity loginActivity = this.activity;
            BaseActivity.showAlert(loginActivity, loginActivity.getString(R.string.unable_to_connect_server), null, 2, null);
            return;
        }
        v tokenResult = hVar.h();
        String token;
        // A missing result or a missing token becomes "", and that value is still stored and
        // encrypted below.
        if (tokenResult == null || (token = tokenResult.a()) == null) {
            token = "";
        }
        Intrinsics.checkExpressionValueIsNotNull(token, "it.result?.token?:\"\"");
        Context context = this.activity;
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        // Builds the spec: alias "_androidx_security_master_key_", purpose 3 (Keystore's encrypt 1
        // plus decrypt 2), GCM with no padding, and a 256-bit key.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        context.getApplicationContext();
        // Ensures that the spec and the master key URIs below refer to the same alias.
        if (!"_androidx_security_master_key_".equals(spec.getKeystoreAlias())) {
            throw new IllegalArgumentException(new StringBuilder()
                    .append("KeyGenParamSpec's key alias does not match provided alias (")
                    .append("_androidx_security_master_key_").append(" vs ")
                    .append(spec.getKeystoreAlias()).toString());
        }
        y0.w.a.a prefs;
        try {
            String masterKeyAlias = y0.w.a.b.a(spec);
            y0.w.a.a.c aES256_SIV = y0.w.a.a.c.AES256_SIV;
            y0.w.a.a.d aES256_GCM = y0.w.a.a.d.AES256_GCM;
            // Tink primitives must be registered before getPrimitive is called below; without
            // this, getPrimitive throws GeneralSecurityException.
            TinkConfig.register();
            Context applicationContext = context.getApplicationContext();
            // Both keysets live in the "secure_prefs" file under separate pref names, wrapped by
            // the Keystore key. An existing keyset is loaded, and one is generated only when
            // absent.
            KeysetHandle prefKeyTemplate = new AndroidKeysetManager.Builder().withKeyTemplate(aES256_SIV.e)
                    .withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "secure_prefs")
                    .withMasterKeyUri("android-keystore://" + masterKeyAlias).build().getKeysetHandle();
            KeysetHandle prefValueTemplate = new AndroidKeysetManager.Builder().withKeyTemplate(aES256_GCM.e)
                    .withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "secure_prefs")
                    .withMasterKeyUri("android-keystore://" + masterKeyAlias).build().getKeysetHandle();
            // AES-SIV always encrypts equal inputs to equal outputs, while AES-GCM output differs
            // on each encryption.
            DeterministicAead keyAead = prefKeyTemplate.getPrimitive(DeterministicAead.class);
            Aead valueAead = prefValueTemplate.getPrimitive(Aead.class);
            prefs = new y0.w.a.a("secure_prefs", masterKeyAlias, applicationContext.getSharedPreferences("secure_prefs", 0),
                    valueAead, keyAead);
        } catch (GeneralSecurityException | IOException e) {
            // Keystore or keyset failures leave a unchecked, and hideLoading is not called on this
            // path.
            throw LoginPasswordCallback.<RuntimeException>rethrow(e);
        }
        Intrinsics.checkExpressionValueIsNotNull(prefs, "EncryptedSharedPreferenc…ryptionScheme.AES256_GCM)");
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31", token);
        // apply returns at once and writes in the background, reporting no failure.
        edit.apply();
        final AuthViewModel authViewModel = LoginActivity.viewModelOf(this.activity);
        // The raw token was stored above; only the encrypted forms go into the continuation.
        String usernameEncrypted = new AesEncryptor().encrypt(this.username);
        String firebaseToken = new AesEncryptor().encrypt(token);
        // The AuthViewModel is passed both as s.K0's first argument and inside the continuation.
        s.K0(authViewModel, null, null, new LoginWithFacebookContinuation(authViewModel, usernameEncrypted, firebaseToken, null), 3, null);
    }

    // Propagates a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
