/*
 * A zero-argument Lambda with one shared INSTANCE, whose `b` does nothing but return `o.a`.
 */
package app.ui.filemanager;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements a {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object b() {
        return o.a;
    }
}
