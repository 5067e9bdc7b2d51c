/*
 * Zero-argument callback that shows the fragment's loading indicator using the fragment's context;
 * requireContext throws if the fragment is not attached.
 */
package app.contact.fragment;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class LoadContactsAction extends Lambda implements a {
    public final ContactFragment fragment;

    public LoadContactsAction(ContactFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        fragment.showLoading(fragment.requireContext());
        return o.a;
    }
}
