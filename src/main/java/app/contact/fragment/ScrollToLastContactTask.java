/*
 * Runnable posted by ContactScrollListener that requests the next page of contacts, using the id
 * of the adapter's last item as fragment.sortId.
 */
package app.contact.fragment;

import a1.q.d;

import com.eldedex.makeweb.mwe.model.ResultContactList;

public final class ScrollToLastContactTask implements Runnable {
    public final ContactFragment fragment;

    @Override
    public final void run() {
        int itemCount = d.c(ContactFragment.getContactAdapter(this.fragment).items);
        Object item = ContactFragment.getContactAdapter(this.fragment).getItem(itemCount - 1);
        // If the last item is a group header or an empty-string placeholder, the cast yields null
        // and no request is made.
        ResultContactList.Result.ContactGroup.Contact contact = (ResultContactList.Result.ContactGroup.Contact) (item instanceof ResultContactList.Result.ContactGroup.Contact ? item : null);
        if (contact != null) {
            String contactId = contact.getContactId();
            // A null contact id is stored as an empty sortId rather than skipping the request.
            fragment.sortId = contactId == null ? "" : contactId;
            fragment.requestContacts(NoOpAction.INSTANCE);
        }
    }

    public ScrollToLastContactTask(ContactFragment fragment) {
        this.fragment = fragment;
    }
}
