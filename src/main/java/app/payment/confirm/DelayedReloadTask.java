/*
 * Runs one second after a successful confirm. It tells the static confirmListener, when one is
 * set, that payment was confirmed (true), then dismisses loading and the dialog.
 */
package app.payment.confirm;

public final class DelayedReloadTask implements Runnable {
    public final DefaultResultObserver observer;

    public DelayedReloadTask(DefaultResultObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        PaymentConfirmDialog.Factory factory = PaymentConfirmDialog.Companion;
        PaymentConfirmDialog.PaymentConfirmListener listener = PaymentConfirmDialog.confirmListener;
        // The listener is a static field and may be null; in that case only the two dismiss steps
        // run.
        if(listener != null) {
            listener.onPaymentConfirmed(true);
        }

        observer.fragment.dismissLoading();
        observer.fragment.dismissDelayed();
    }
}
