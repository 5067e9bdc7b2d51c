/*
 * Continues a username-and-password login once the token task passed to a completes. A failed task
 * hides loading and shows the unable-to-connect alert. Otherwise the token is written into an
 * encrypted "secure_prefs" store built from an Android Keystore master key and two Tink keysets.
 * The username, password and token are each AES-encrypted with AesEncryptor, put into a map, and
 * passed with the activity's AuthViewModel to an AuthLoginCoroutine handed to s.K0.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.startup.BaseActivity;
import app.viewmodel.AuthLoginCoroutine;
import app.viewmodel.AuthViewModel;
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
import java.util.HashMap;

public final class LoginTokenCallback<TResult> implements f.i.a.d.k.c<v> {
    public final LoginActivity activity;
    public final String username;
    /**
     * Only the encrypted form of this password is passed on.
     */
    public final String password;

    public LoginTokenCallback(LoginActivity loginActivity, String str, String str2) {
        this.activity = loginActivity;
        this.username = str;
        this.password = str2;
    }

    @Override
    public final void a(f.i.a.d.k.h<v> hVar) {
        // A null task fails at Kotlin's parameter check, so the throw null never runs.
        if (hVar == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        // When k() is false, nothing is stored and none of the three credentials is encrypted.
        if (!hVar.k()) {
            this.activity.hideLoading();
            LoginActivity loginActivity = this.activity;
            BaseActivity.showAlert(loginActivity, loginActivity.getString(R.string.unable_to_connect_server), null, 2, null);
            return;
        }
        v tokenResult = hVar.h();
        String token;
        // A null result or a null token falls back to "", which is then stored and sent like any
        // other token.
        if (tokenResult == null || (token = tokenResult.a()) == null) {
            token = "";
        }
        Intrinsics.checkExpressionValueIsNotNull(token, "it.result?.token?:\"\"");
        Context context = this.activity;
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        // Purpose 3 is Keystore's encrypt (1) plus decrypt (2); with GCM, no padding and 256 bits,
        // this key wraps the keysets below.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        context.getApplicationContext();
        // Rejects a spec whose alias differs from the one used in the master key URIs.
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
            // Registration must come before the getPrimitive calls; without it they throw
            // GeneralSecurityException.
            TinkConfig.register();
            Context applicationContext = context.getApplicationContext();
            KeysetHandle prefKeyTemplate = new AndroidKeysetManager.Builder().withKeyTemplate(aES256_SIV.e)
                    .withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "secure_prefs")
                    .withMasterKeyUri("android-keystore://" + masterKeyAlias).build().getKeysetHandle();
            KeysetHandle prefValueTemplate = new AndroidKeysetManager.Builder().withKeyTemplate(aES256_GCM.e)
                    .withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "secure_prefs")
                    .withMasterKeyUri("android-keystore://" + masterKeyAlias).build().getKeysetHandle();
            // AES-SIV gives the same ciphertext for the same input, while AES-GCM output varies on
            // each call.
            DeterministicAead keyAead = prefKeyTemplate.getPrimitive(DeterministicAead.class);
            Aead valueAead = prefValueTemplate.getPrimitive(Aead.class);
            prefs = new y0.w.a.a("secure_prefs", masterKeyAlias, applicationContext.getSharedPreferences("secure_prefs", 0),
                    valueAead, keyAead);
        } catch (GeneralSecurityException | IOException e) {
            // Keystore or keyset failures escape a unchecked, and hideLoading is not called on
            // this path.
            throw LoginTokenCallback.<RuntimeException>rethrow(e);
        }
        Intrinsics.checkExpressionValueIsNotNull(prefs, "EncryptedSharedPreferenc…ryptionScheme.AES256_GCM)");
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31", token);
        // apply returns at once and writes in the background without reporting failure.
        edit.apply();
        final AuthViewModel authViewModel = LoginActivity.viewModelOf(this.activity);
        String usernameEncrypted = new AesEncryptor().encrypt(this.username);
        String passwordEncrypted = new AesEncryptor().encrypt(this.password);
        String firebaseToken = new AesEncryptor().encrypt(token);
        // jVar.e holds the map, and AuthLoginCoroutine receives jVar itself together with the view
        // model.
        final a1.t.b.j jVar = new a1.t.b.j();
        // The map gets three keys, "username", "password" and "firebaseToken", each mapped to an
        // encrypted string; with a missing token, the last entry is the encryption of "".
        jVar.e = new HashMap();
        ((HashMap) jVar.e).put("username", usernameEncrypted);
        ((HashMap) jVar.e).put("password", passwordEncrypted);
        ((HashMap) jVar.e).put("firebaseToken", firebaseToken);
        s.K0(authViewModel, null, null, new AuthLoginCoroutine(authViewModel, jVar, null), 3, null);
    }

    // Propagates a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
