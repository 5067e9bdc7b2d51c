/*
 * Shared zero-argument function whose b only returns o.a; super(0) records the arity.
 */
package app.upload.model;

import a1.o;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements a1.t.a.a {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    public Object b() {
        return o.a;
    }
}
