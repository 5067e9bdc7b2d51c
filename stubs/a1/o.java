package a1;

/**
 * Stand-in for kotlin.Unit under its shrunk name a1.o, used as the return value of the shrunk
 * function types; a = Unit.INSTANCE.
 */
public final class o {
    public static final o a = new o();

    private o() {
    }
}
