// Stand-in for the Facebook SDK's CallbackManagerImpl, under the shrunk name the app uses: the
// activity result callbacks, by request code, that LoginActivity.onActivityResult looks up.
package f.g.o0;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class d implements f.g.g {
    /** Callbacks registered on this manager. */
    public final Map<Integer, a> a = new HashMap<>();
    /** Callbacks registered for every manager; read under the class lock. */
    public static final Map<Integer, a> b = new HashMap<>();

    /** An activity result callback. */
    public interface a {
        boolean a(int resultCode, Intent data);
    }

    /** The request codes the SDK starts its screens with. */
    public enum b {
        Login(0);

        /** The default base of the SDK's request codes. */
        private static final int REQUEST_CODE_BASE = 0xface;

        private final int offset;

        b(int offset) {
            this.offset = offset;
        }

        /** toRequestCode. */
        public int f() {
            return REQUEST_CODE_BASE + offset;
        }
    }
}
