/*
 * Stand-in for androidx.security:security-crypto's MasterKeys (not served here): creates the AES
 * master key in the AndroidKeyStore under the spec's alias unless it is there already.
 */
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;

public final class MasterKeys {
    private MasterKeys() {}

    public static String getOrCreate(KeyGenParameterSpec spec) throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias(spec.getKeystoreAlias())) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(spec);
            generator.generateKey();
        }
        return spec.getKeystoreAlias();
    }
}
