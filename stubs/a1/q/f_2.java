package a1.q;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.EmptyList under its shrunk name: e_3 = INSTANCE, the list with
 * no elements.
 */
public final class f_2 extends AbstractList implements RandomAccess, Serializable {
    public static final f_2 e_3 = new f_2();

    private f_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }
}
