package a1.t.b;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its shrunk name: the base of compiled lambdas,
 * built with their arity.
 */
public abstract class h<R> extends kotlin.jvm.internal.Lambda<R> {
    public h(int arity) {
        super(arity);
    }
}
