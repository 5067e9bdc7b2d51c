package a1.q;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its shrunk name: a = arrayListOf,
 * b = count, c = lastIndex, d = getOrNull, j = toMutableList. Each hands on to the real one.
 */
public class d {
    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> int b(Iterable<? extends T> iterable) {
        return CollectionsKt.count(iterable);
    }

    public static <T> int c(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> T d(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> j(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
