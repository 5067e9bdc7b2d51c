package app.upload.model;

import a1.o;
import a1.t.b.h;

/**
 * Shared zero-argument function whose b() only returns o.a.
 */
public final class NoOpAction extends h implements a1.t.a.a {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    public Object b() {
        return o.a;
    }
}
