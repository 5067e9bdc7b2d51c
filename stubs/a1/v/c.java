package a1.v;

import java.util.Iterator;

import kotlin.ranges.IntRange;

/**
 * Stand-in for kotlin.ranges.IntRange under its shrunk name: the ints from first to last, both
 * included, handed on to a real IntRange.
 */
public final class c implements Iterable<Integer> {
    public final IntRange range;

    public c(int first, int last) {
        this.range = new IntRange(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return range.iterator();
    }
}
