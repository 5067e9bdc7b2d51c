package a1.y;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under its shrunk name: h = isBlank, l = replace (with its
 * default-argument mask), n = startsWith (with its mask), q = toIntOrNull, r = trim. Each hands
 * on to the real one.
 */
public class j {
    public static boolean h(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String l(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        // Bit 4 of the mask: ignoreCase was left at its default, false.
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean n(String text, String prefix, boolean ignoreCase, int mask) {
        // Bit 2 of the mask: ignoreCase was left at its default, false.
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static Integer q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static CharSequence r(CharSequence text) {
        return StringsKt.trim(text);
    }
}
