/*
 * Flattens a list of dated contact groups into one adapter list and shows it after a short delay.
 * invoke walks each group. It adds the group itself as a header when its date differs from
 * fragment.unusedValue, then appends the group's contacts. It then clears fragment.needReload,
 * cancels the fragment's pending refreshRunnable and posts a LoadContactsTask holding the built
 * list 180 ms later. All shared state lives in ContactFragment fields, and other callbacks in this
 * package also touch the handler and refreshRunnable.
 */
package app.contact.fragment;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;

import com.eldedex.makeweb.mwe.model.ResultContactList;

import java.util.ArrayList;
import java.util.Iterator;

public final class BuildContactListFunction extends Lambda implements l {
    public final ContactFragment fragment;

    public BuildContactListFunction(ContactFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be an ArrayList of ContactGroup; a null list fails the Kotlin not-null
        // check and throws before any state changes.
        Iterable groups = (ArrayList) value;
        if (groups == null) {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        }
        // ContactListObserver reads needReload to decide whether an empty result should turn the
        // empty view on.
        fragment.needReload = false;
        ArrayList items = new ArrayList();
        Iterator groupIterator = groups.iterator();

        // Each new date adds its group as a header, followed by the group's contacts
        while (groupIterator.hasNext()) {
            ResultContactList.Result.ContactGroup group = (ResultContactList.Result.ContactGroup) groupIterator.next();
            String date = null;
            if (group != null) {
                date = group.getDate();
            }
            // unusedValue holds the last header date across calls. If one group dated d1 is
            // followed by another dated d1, only one d1 header is added and the second group's
            // contacts follow it directly. A null group gives a null date but is never added as a
            // header.
            if (!Intrinsics.areEqual(date, fragment.unusedValue)) {
                if (group != null) {
                    items.add(group);
                    fragment.unusedValue = group.getDate();
                }
            }
            if (group != null) {
                Iterable contactList = group.getContactList();
                if (contactList != null) {
                    Iterator contactIterator = contactList.iterator();

                    while (contactIterator.hasNext()) {
                        Object contact = (ResultContactList.Result.ContactGroup.Contact) contactIterator.next();
                        // A null contact becomes an empty string so its slot is kept, which means
                        // the list mixes ContactGroup, Contact and String items.
                        if (contact == null) {
                            contact = "";
                        }
                        items.add(contact);
                    }
                }
            }
        }

        // Cancelling the earlier pending task before replacing refreshRunnable means only the
        // latest one runs. This also cancels a ScrollToLastContactTask that ContactScrollListener
        // may have stored in the same field.
        Handler handler = fragment.handler;
        if (handler != null) {
            handler.removeCallbacks(fragment.refreshRunnable);
        }

        LoadContactsTask task = new LoadContactsTask(fragment, items);
        fragment.refreshRunnable = task;
        handler = fragment.handler;
        if (handler != null) {
            handler.postDelayed(task, 180L);
        }
        return o.a;
    }
}
