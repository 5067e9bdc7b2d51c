package a1;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Pair under the half-renamed name a1.Pair, read through its fields.
 */
public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
