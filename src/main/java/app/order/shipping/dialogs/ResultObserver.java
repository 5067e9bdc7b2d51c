/*
 * Observes results posted to the view model's updateResult. The response status, or null when no
 * result object arrived, goes to ErrorHandler.handleResponse. Only when that returns false is a
 * DismissTask posted to run 1000 ms later. The loading dialog is dismissed right away in both
 * cases, so it is already closed when DismissTask runs.
 */
package app.order.shipping.dialogs;

import android.os.Handler;

import com.eldedex.makeweb.mwe.model.ResponseStatus;
import com.eldedex.makeweb.mwe.model.ResultDefault;

import app.login.error.ErrorHandler;
import y0.q.r;

public final class ResultObserver<T> implements r {
    public final ShipmentConfirmDialog dialog;

    @Override
    public void d(Object obj) {
        ResultDefault resultDefault = (ResultDefault) obj;
        ErrorHandler errorHandler = ErrorHandler.instance;
        androidx.fragment.app.FragmentActivity activity = dialog.requireActivity();
        ResponseStatus responseStatus = null;
        if (resultDefault != null) {
            responseStatus = resultDefault.getResponseStatus();
        }
        if (!errorHandler.handleResponse(activity, responseStatus)) {
            new Handler().postDelayed(new DismissTask(this), 1000L);
        }
        dialog.dismissLoading();
    }

    public ResultObserver(ShipmentConfirmDialog shipmentConfirmDialog) {
        this.dialog = shipmentConfirmDialog;
    }
}
