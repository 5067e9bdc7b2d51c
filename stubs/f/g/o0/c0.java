// Stand-in for the Facebook SDK's Validate, under the shrunk name the app uses.
package f.g.o0;

public final class c0 {
    private c0() {
    }

    /** notNull. */
    public static void d(Object argument, String name) {
        if (argument == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
