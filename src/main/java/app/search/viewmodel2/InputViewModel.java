/*
 * Holds username and password fields, both starting as "". Text handed to inputDebouncer's
 * listener goes into username only; nothing in this class sets password.
 */
package app.search.viewmodel2;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.upload.model.TextChangeWatcher;

import y0.l.k;
import y0.q.y;

public final class InputViewModel extends y {
    public k<String> username;
    public k<String> password;
    public TextChangeWatcher inputDebouncer;

    public InputViewModel() {
        this.username = new k<>("");
        this.password = new k<>("");
        final class InputTextListener extends Lambda implements l {
            @Override
            public Object invoke(Object obj) {
                String query = (String) obj;
                // A null value skips this block and reaches the parameter check below, which
                // throws.
                if (query != null) {
                    k<String> field = InputViewModel.this.username;
                    // Store the new value and notify only when the reference changes
                    if (query != field.f) {
                        // For example, an equal string held in a different object still triggers
                        // d(), while passing the same object again does not.
                        field.f = query;
                        field.d();
                    }
                    return o.a;
                }
                Intrinsics.checkParameterIsNotNull(null, "input");
                throw null;
            }

            public InputTextListener() {
                super(1);
            }
        }
        inputDebouncer = new TextChangeWatcher(new InputTextListener());
    }
}
