/*
 * Endless-scroll hook for the contact list. When more items are requested, it marks the fragment
 * as loading, asks the adapter to schedule its refresh and, one second later, runs
 * ScrollToLastContactTask to fetch the next page. isLoading reports unusedFlag, which
 * LoadContactsTask clears once the new items are added.
 */
package app.contact.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.startup.EndlessScrollListener;
import app.ui.adapter.BaseListAdapter;

public final class ContactScrollListener extends EndlessScrollListener {
    public final ContactFragment fragment;

    @Override
    public void onLoadMore() {
        // Set before scheduling, so isLoading reports true during the one-second wait and until
        // LoadContactsTask runs.
        this.fragment.unusedFlag = true;
        BaseListAdapter contactAdapter = this.fragment.contactAdapter;
        if (contactAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContactAdapter");
            throw null;
        } else {
            contactAdapter.scheduleRefresh();
            Handler handler = this.fragment.handler;
            if (handler != null) {
                // Cancels whatever task refreshRunnable holds, including a LoadContactsTask posted
                // by BuildContactListFunction, before storing the scroll task.
                handler.removeCallbacks(this.fragment.refreshRunnable);
            }

            this.fragment.refreshRunnable = (Runnable)(new ScrollToLastContactTask(this.fragment));
            handler = this.fragment.handler;
            if (handler != null) {
                handler.postDelayed(this.fragment.refreshRunnable, 1000L);
            }

        }
    }

    @Override
    public boolean isLoading() {
        return this.fragment.unusedFlag;
    }

    public ContactScrollListener(ContactFragment fragment, LinearLayoutManager manager, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }
}
