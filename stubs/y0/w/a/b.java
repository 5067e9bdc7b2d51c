/* Shrunk name of androidx.security.crypto.MasterKeys (stand-in in stubs/androidx/security/crypto). */
package y0.w.a;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

public final class b {
    private b() {}

    public static String a(KeyGenParameterSpec spec) throws java.security.GeneralSecurityException, java.io.IOException {
        return MasterKeys.getOrCreate(spec);
    }
}
