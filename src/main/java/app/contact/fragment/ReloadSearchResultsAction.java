/*
 * Zero-argument callback that shows the fragment's loading indicator with the fragment's context;
 * requireContext throws when the fragment is detached.
 */
package app.contact.fragment;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class ReloadSearchResultsAction extends Lambda implements a {
    public final ContactFragment fragment;

    public ReloadSearchResultsAction(ContactFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        fragment.showLoading(fragment.requireContext());
        return o.a;
    }
}
