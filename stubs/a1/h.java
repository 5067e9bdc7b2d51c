package a1;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Pair under its shrunk name: e = first, f = second.
 */
public final class h<A, B> implements Serializable {
    public final A e;
    public final B f;

    public h(A first, B second) {
        this.e = first;
        this.f = second;
    }
}
