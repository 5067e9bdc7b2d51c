/*
 * Shared zero-argument function whose b returns o.a and has no other effect.
 */
package app.upload.model;

import a1.o;
import kotlin.jvm.internal.Lambda;

public final class NoOpListener extends Lambda implements a1.t.a.a {
    public static final NoOpListener instance = new NoOpListener();

    public NoOpListener() {
        super(0);
    }

    public Object b() {
        return o.a;
    }
}
