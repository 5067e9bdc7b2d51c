/*
 * Editor-action handler for the search field. On the search action it resets the filter and
 * requests contacts with a local callback that shows the loading indicator, returning true to
 * consume the event. Every other action returns false, leaving the event to default handling.
 */
package app.contact.fragment;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ContactFragment fragment;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 3 is the IME search action
        if (actionId == 3) {
            fragment.resetFilter();
            // Unlike SearchClickListener, this path does not clear the adapter or touch
            // fragment.filter before the request.
            final class ReloadContactsAction extends Lambda implements a {
                @Override
                public Object b() {
                    ContactFragment contactFragment = SearchEditorActionListener.this.fragment;
                    contactFragment.showLoading(contactFragment.requireContext());
                    return o.a;
                }

                public ReloadContactsAction() {
                    super(0);
                }
            }
            fragment.requestContacts(new ReloadContactsAction());
            return true;
        } else {
            return false;
        }
    }

    public SearchEditorActionListener(ContactFragment fragment) {
        this.fragment = fragment;
    }
}
