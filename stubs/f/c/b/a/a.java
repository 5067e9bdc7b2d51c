package f.c.b.a;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/**
 * Stand-in for the R8 outline class f.c.b.a.a: short StringBuilder sequences that the shrinker
 * pulled out of many methods into shared statics, and the keyset load of
 * EncryptedSharedPreferences.create.
 */
public final class a {
    private a() {
    }

    /** new StringBuilder(start). */
    public static StringBuilder o(String start) {
        return new StringBuilder(start);
    }

    /** first + second. */
    public static String g(String first, String second) {
        return first + second;
    }

    /** builder.append(value).append(tail).toString(). */
    public static String j(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** new StringBuilder(first).append(second).append(third). */
    public static StringBuilder r(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Loads the keyset of builder, kept under the master key prefix + alias. */
    public static KeysetHandle z(String prefix, String alias, AndroidKeysetManager.Builder builder) {
        try {
            return builder.withMasterKeyUri(prefix + alias).build().getKeysetHandle();
        } catch (Exception exception) {
            // The caller declares no checked exceptions: pass the failure on unchanged.
            throw a.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
