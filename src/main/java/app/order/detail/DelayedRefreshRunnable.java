/*
 * Runnable that refreshes the order detail of the observer's activity when it runs, one second
 * after DelayedRefreshObserver saw a result that ErrorHandler did not take over.
 */
package app.order.detail;

import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

public final class DelayedRefreshRunnable implements Runnable {
    public final DelayedRefreshObserver observer;

    public DelayedRefreshRunnable(DelayedRefreshObserver delayedRefreshObserver) {
        this.observer = delayedRefreshObserver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OrderDetailActivity.refreshOrderDetail(this.observer.activity);
    }
}
