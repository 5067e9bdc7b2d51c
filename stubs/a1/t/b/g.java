package a1.t.b;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name: a = areEqual,
 * b = checkExpressionValueIsNotNull, e = throwNpe, f = throwParameterIsNullException,
 * g = throwUninitializedPropertyAccessException. Each hands on to the real Intrinsics.
 */
public class g {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void e() {
        Intrinsics.throwNpe();
    }

    public static void f(String paramName) {
        // The parameter named paramName was null: the real check throws for it.
        Intrinsics.checkParameterIsNotNull(null, paramName);
    }

    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
