package a1.t.a;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its shrunk name, whose invoke(a, b) is named
 * e(a, b). It is a real Function2: callers that invoke() reach e().
 */
public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
