/*
 * Runnable posted by RefreshResultObserver. When it runs, it calls the static
 * ContactDetailActivity.refresh with that observer's activity, and it holds no other state.
 */
package app.contact.detail;

import com.eldedex.makeweb.mwe.view.main.contact.detail.ContactDetailActivity;

public final class RefreshRunnable implements Runnable {
    public final RefreshResultObserver owner;

    public RefreshRunnable(RefreshResultObserver receiver) {
        this.owner = receiver;
    }

    @Override
    public final void run() {
        ContactDetailActivity.refresh(this.owner.activity);
    }
}
