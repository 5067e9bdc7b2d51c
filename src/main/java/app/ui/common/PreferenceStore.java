/*
 * Opens an encrypted SharedPreferences named "secure_prefs" once, in the constructor, and keeps it
 * in prefs for the small read and write helpers. The constructor sets up the key spec, registers
 * Tink and loads two keysets stored in the same file, in that order, before building the store. A
 * checked failure becomes IllegalStateException. PermissionPreferences extends this class, and
 * LocaleHelper opens the same file with the same setup.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.config.TinkConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public class PreferenceStore {
    /**
     * Assigned only by the constructor. The helpers assume it is set, which holds for any instance
     * whose constructor returned.
     */
    public SharedPreferences prefs;

    // Opens the encrypted "secure_prefs" store backed by the Android keystore master key.
    public PreferenceStore(Context context) {
        if (context != null) {
            // The same spec is built in LocaleHelper. Changing one without the other would make
            // the two paths open this file with different settings.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            Intrinsics.checkExpressionValueIsNotNull(spec, "KeyGenParameterSpec.Buil\u2026IZE)\n            .build()");
            context.getApplicationContext();
            if (!"_androidx_security_master_key_".equals(spec.getKeystoreAlias())) {
                StringBuilder message = f.c.b.a.a.r("KeyGenParamSpec's key alias does not match provided alias (", "_androidx_security_master_key_", " vs ");
                message.append(spec.getKeystoreAlias());
                throw new IllegalArgumentException(message.toString());
            }
            // The keystore and Tink calls declare checked exceptions; a store that cannot be opened
            // is a failure of the app start.
            try {
            String masterKeyAlias = y0.w.a.b.a(spec);
            y0.w.a.a.c keyScheme = y0.w.a.a.c.AES256_SIV;
            y0.w.a.a.d valueScheme = y0.w.a.a.d.AES256_GCM;
            // Registration has to come before any getPrimitive call.
            TinkConfig.register();
            Context applicationContext = context.getApplicationContext();
            // The first keyset yields a DeterministicAead, which gives equal outputs for equal
            // inputs, and the second yields a plain Aead. Both keysets are stored as entries of
            // "secure_prefs" itself.
            KeysetHandle keyHandle = f.c.b.a.a.z("android-keystore://", masterKeyAlias, new AndroidKeysetManager.Builder().withKeyTemplate(keyScheme.e).withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "secure_prefs"));
            KeysetHandle valueHandle = f.c.b.a.a.z("android-keystore://", masterKeyAlias, new AndroidKeysetManager.Builder().withKeyTemplate(valueScheme.e).withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "secure_prefs"));
            DeterministicAead deterministicAead = (DeterministicAead) keyHandle.getPrimitive(DeterministicAead.class);
            Aead aead = (Aead) valueHandle.getPrimitive(Aead.class);
            y0.w.a.a preferences = new y0.w.a.a("secure_prefs", masterKeyAlias, applicationContext.getSharedPreferences("secure_prefs", 0), aead, deterministicAead);
            Intrinsics.checkExpressionValueIsNotNull(preferences, "EncryptedSharedPreferenc\u2026ryptionScheme.AES256_GCM)");
            this.prefs = preferences;
            } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                throw new IllegalStateException("Could not open the encrypted preferences", e);
            }
        } else {
            // A null context reaches the parameter check, which throws, so the throw null after it
            // never runs.
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
    }

    /**
     * Each write opens its own editor and ends with apply, which returns without waiting for the
     * disk write.
     */
    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putBoolean(key, value);
        edit.apply();
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putString(key, value);
        edit.apply();
    }

    /**
     * Returns "" instead of null when the key is absent.
     */
    public final String getString(String key) {
        return this.prefs.getString(key, "");
    }

    /**
     * Removing a key that is not present is allowed and changes nothing.
     */
    public final void remove(String key) {
        SharedPreferences.Editor edit = this.prefs.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.remove(key);
        edit.apply();
    }
}
