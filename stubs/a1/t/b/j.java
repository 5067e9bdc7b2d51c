package a1.t.b;

import java.io.Serializable;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a mutable box shared with
 * a lambda; e = element.
 */
public final class j<T> implements Serializable {
    public T e;
}
