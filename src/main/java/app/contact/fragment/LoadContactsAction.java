package app.contact.fragment;

import a1.o;
import a1.t.a.a;
import a1.t.b.h;

/**
 * Shows the fragment's loading view when invoked.
 */
public final class LoadContactsAction extends h implements a {
    public final ContactFragment fragment;

    public LoadContactsAction(ContactFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        // requireContext throws if the fragment is not attached.
        fragment.showLoading(fragment.requireContext());
        return o.a;
    }
}
