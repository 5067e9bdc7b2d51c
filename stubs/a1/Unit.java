package a1;

/**
 * Stand-in for kotlin.Unit under the half-renamed name a1.Unit; a and INSTANCE are both the
 * single instance.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
