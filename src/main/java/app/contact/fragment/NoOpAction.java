/*
 * Zero-argument callback that does nothing; ScrollToLastContactTask passes INSTANCE to
 * requestContacts, so paging requests skip the showLoading step that the search listeners pass.
 */
package app.contact.fragment;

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
