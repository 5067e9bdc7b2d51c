/*
 * Runnable that swaps the adapter's loading row for a prepared batch of rows, then clears
 * loadingMore so the scroll listener may request another page.
 */
package app.payment.list;

import java.util.ArrayList;

public final class PaymentListUpdater implements Runnable {
    public final PaymentListFragment fragment;
    public final ArrayList items;

    public PaymentListUpdater(PaymentListFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        fragment.paymentAdapter.removeLoadingItem();
        fragment.paymentAdapter.addItems(this.items);

        fragment.loadingMore = false;
    }
}
