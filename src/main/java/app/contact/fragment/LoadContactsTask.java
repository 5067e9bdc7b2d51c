/*
 * Runnable posted by BuildContactListFunction. It removes the adapter's loading placeholder,
 * appends the prepared items and clears unusedFlag, so ContactScrollListener.isLoading reports
 * false again.
 */
package app.contact.fragment;

import java.util.ArrayList;

public final class LoadContactsTask implements Runnable {
    public final ContactFragment fragment;
    public final ArrayList items;

    @Override
    public final void run() {
        ContactFragment.getContactAdapter(this.fragment).removeLoadingItem();
        ContactFragment.getContactAdapter(this.fragment).addItems(items);
        this.fragment.unusedFlag = false;
    }

    public LoadContactsTask(ContactFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }
}
