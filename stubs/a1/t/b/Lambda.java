package a1.t.b;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under the half-renamed name a1.t.b.Lambda.
 */
public abstract class Lambda<R> extends h<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
