package a1.t.a;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the half-renamed name a1.t.a.Function0.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
