package a1.t.b;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under the half-renamed name a1.t.b.Intrinsics: the
 * shrunk members of a1.t.b.g and the real names that the code also calls.
 */
public final class Intrinsics extends g {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        b(value, expression);
    }

    public static void throwParameterIsNullException(String paramName) {
        f(paramName);
    }
}
