package a1.t.a;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the half-renamed name a1.t.a.Function1.
 */
public interface Function1<P1, R> extends l<P1, R> {
}
