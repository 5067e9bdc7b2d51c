/*
 * View model with text, error, enabled and hint holders; text starts empty and enabled starts
 * false. setText throws on null and compares by reference, writing and calling d only when the
 * reference differs.
 */
package app.input.model;

import kotlin.jvm.internal.Intrinsics;

import y0.l.j;
import y0.l.k;
import y0.q.y;

public final class InputViewModel extends y {
    public k<String> text = new k("");
    public k<String> error = new k();
    public j enabled = new j(false);
    public k<String> hint = new k();

    public final void setText(String value) {
        if (value != null) {
            if (value != text.f) {
                text.f = value;
                text.d();
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        }
    }
}
