/*
 * Runs one second after ResultObserver gets a response that ErrorHandler did not handle: it calls
 * the static confirmCallback with true if one is set, dismisses loading, then calls I0 on the
 * dialog.
 */
package app.order.shipping.dialogs;

public final class DismissTask implements Runnable {
    public final ResultObserver observer;

    @Override
    public final void run() {
        ShipmentConfirmDialog.ConfirmCallback callback = ShipmentConfirmDialog.confirmCallback;
        if (callback != null) {
            callback.onConfirm(true);
        }
        this.observer.dialog.dismissLoading();
        this.observer.dialog.I0();
    }

    public DismissTask(ResultObserver observer) {
        this.observer = observer;
    }
}
