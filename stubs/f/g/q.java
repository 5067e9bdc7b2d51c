// Stand-in for the Facebook SDK's FacebookSdk, under the shrunk name the app uses. Facebook is a
// service that is not rebuilt here; the setting is only kept.
package f.g;

public final class q {
    private static volatile boolean autoInitEnabled;

    private q() {
    }

    /** setAutoInitEnabled. */
    public static void s(boolean enabled) {
        autoInitEnabled = enabled;
    }
}
