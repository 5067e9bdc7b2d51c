/*
 * Zero-argument callback that removes the adapter's loading placeholder; ContactListObserver hands
 * it to t.T next to BuildContactListFunction.
 */
package app.contact.fragment;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class ClearAdapterAction extends Lambda implements a {
    public final ContactFragment fragment;

    public ClearAdapterAction(ContactFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        ContactFragment.getContactAdapter(fragment).removeLoadingItem();
        return o.a;
    }
}
