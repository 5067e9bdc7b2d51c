/*
 * Builds a context whose configuration uses the language saved in the encrypted "secure_prefs"
 * store. It opens that store the same way PreferenceStore does: the same key spec, the same two
 * keyset entries and the same file name. A missing or empty saved value falls back to the device's
 * current default language. The chosen locale also becomes the process-wide default, so later
 * Locale.getDefault calls return it.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.security.keystore.KeyGenParameterSpec;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.config.TinkConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.util.Locale;

public final class LocaleHelper {
    // Applies the language saved in the encrypted preferences, or the device language if none is saved.
    public static final Context wrapWithLocale(Context context) {
        Locale locale;
        // Spec for a 256-bit GCM key with no padding under a fixed keystore alias. It matches
        // PreferenceStore's spec, since both open the same file.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        Intrinsics.checkExpressionValueIsNotNull(spec, "KeyGenParameterSpec.Buil\u2026IZE)\n            .build()");
        boolean isEmpty = false;
        context.getApplicationContext();
        if (!"_androidx_security_master_key_".equals(spec.getKeystoreAlias())) {
            StringBuilder message = f.c.b.a.a.r("KeyGenParamSpec's key alias does not match provided alias (", "_androidx_security_master_key_", " vs ");
            message.append(spec.getKeystoreAlias());
            throw new IllegalArgumentException(message.toString());
        }
        // The keystore and Tink calls declare checked exceptions.
        y0.w.a.a preferences;
        try {
        String masterKeyAlias = y0.w.a.b.a(spec);
        y0.w.a.a.c keyScheme = y0.w.a.a.c.AES256_SIV;
        y0.w.a.a.d valueScheme = y0.w.a.a.d.AES256_GCM;
        // Tink has to be registered before any keyset handle can return a primitive.
        TinkConfig.register();
        Context applicationContext = context.getApplicationContext();
        // Two keysets live in the "secure_prefs" file under separate entry names. The first yields
        // a DeterministicAead, which maps equal inputs to equal outputs, and the second yields an
        // ordinary Aead; both go to the store constructor below.
        KeysetHandle keyHandle = f.c.b.a.a.z("android-keystore://", masterKeyAlias, new AndroidKeysetManager.Builder().withKeyTemplate(keyScheme.e).withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "secure_prefs"));
        KeysetHandle valueHandle = f.c.b.a.a.z("android-keystore://", masterKeyAlias, new AndroidKeysetManager.Builder().withKeyTemplate(valueScheme.e).withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "secure_prefs"));
        DeterministicAead deterministicAead = (DeterministicAead) keyHandle.getPrimitive(DeterministicAead.class);
        Aead aead = (Aead) valueHandle.getPrimitive(Aead.class);
        preferences = new y0.w.a.a("secure_prefs", masterKeyAlias, applicationContext.getSharedPreferences("secure_prefs", 0), aead, deterministicAead);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "EncryptedSharedPreferenc\u2026ryptionScheme.AES256_GCM)");
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            // The checked failure is rethrown unchecked, so this method needs no throws clause and
            // a keystore failure ends the caller.
            throw new IllegalStateException("Could not open the encrypted preferences", e);
        }
        String language = "";
        // A missing entry returns the "" default, and a null result also leaves language as "".
        // Both cases reach the fallback below.
        String saved = preferences.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B", language);
        if (saved != null) {
            language = saved;
        }
        if (language.length() == 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            Locale defaultLocale = Locale.getDefault();
            Intrinsics.checkExpressionValueIsNotNull(defaultLocale, "Locale.getDefault()");
            // Example: with nothing saved and a device default of French, language becomes "fr".
            language = defaultLocale.getLanguage();
        }
        locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        Configuration configuration = resources.getConfiguration();
        // Taking the layout direction from the locale makes right-to-left languages mirror the
        // layout as well as change strings.
        if (configuration != null) {
            configuration.setLocale(locale);
        }
        if (configuration != null) {
            configuration.setLayoutDirection(locale);
        }
        // Resources looked up through the returned context follow the chosen locale, so callers
        // must use it rather than the argument.
        return context.createConfigurationContext(configuration);
    }
}
