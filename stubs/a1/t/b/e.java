package a1.t.b;

/**
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name: the unused
 * last parameter of a synthetic constructor, always passed null.
 */
public final class e {
    private e() {
    }
}
