/*
 * Shrunk name of androidx.security.crypto.EncryptedSharedPreferences (stand-in in
 * stubs/androidx/security/crypto), with its key and value schemes as nested c and d (template e) and its editor a_2.
 */
package y0.w.a;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.proto.KeyTemplate;

public class a extends EncryptedSharedPreferences {
    public enum c {
        AES256_SIV;
        public final KeyTemplate e = PrefKeyEncryptionScheme.valueOf(name()).e;
    }

    public enum d {
        AES256_GCM;
        public final KeyTemplate e = PrefValueEncryptionScheme.valueOf(name()).e;
    }

    /** The editor under its shrunk name. */
    public final class a_2 extends EncryptedEditor {
    }

    public a(String fileName, String masterKeyAlias, SharedPreferences store, Aead aead, DeterministicAead keyAead) {
        super(fileName, masterKeyAlias, store, aead, keyAead);
    }

    @Override
    public SharedPreferences.Editor edit() {
        return new a_2();
    }
}
