/*
 * Shared one-argument function that casts its argument to f.f.a.r.a and throws through the
 * parameter check when it is null. Otherwise it returns o.a.
 */
package app.upload.model;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverCheckAction extends Lambda implements l {
    public static final ReceiverCheckAction instance = new ReceiverCheckAction();

    public ReceiverCheckAction() {
        super(1);
    }

    public Object invoke(Object obj) {
        if (((f.f.a.r.a) obj) == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
        return o.a;
    }
}
