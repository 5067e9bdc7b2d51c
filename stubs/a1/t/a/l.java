package a1.t.a;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (invoke keeps its name).
 */
public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
