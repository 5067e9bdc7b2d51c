/*
 * Handles the response to creating an order. Unless ErrorHandler.instance.handleResponse returns
 * true for its status, it opens CreateSuccessActivity with the result and calls dismissDelayed on
 * the dialog. The loading indicator is dismissed in both cases.
 */
package app.order.create;

import android.content.Intent;

import com.eldedex.makeweb.mwe.model.ResultSocialOrder;
import com.eldedex.makeweb.mwe.view.main.order.create.createsuccess.CreateSuccessActivity;

import app.login.error.ErrorHandler;
import y0.q.r;

public final class CreateSuccessCallback<T> implements r {
    public final CreateSocialOrderDialog owner;

    @Override
    public void d(Object o) {
        ResultSocialOrder t = (ResultSocialOrder) o;
        ResultSocialOrder.Result result;
        // A null response hands handleResponse a null status; if that returns false, the success
        // screen still opens, with a null ADD_SUCCESS_RESULT extra.
        if (!ErrorHandler.instance.handleResponse(this.owner.m0(), t != null ? t.getResponseStatus() : null)) {
            CreateSocialOrderDialog createSocialOrderDialog = this.owner;
            if (t != null) {
                result = t.getResult();
            } else {
                result = null;
            }
            Intent intent = new Intent(this.owner.m0(), CreateSuccessActivity.class);
            intent.putExtra("ADD_SUCCESS_RESULT", result);
            createSocialOrderDialog.openActivity(intent);
            createSocialOrderDialog.dismissDelayed();
        }
        this.owner.dismissLoading();
    }

    public CreateSuccessCallback(CreateSocialOrderDialog createSocialOrderDialog) {
        this.owner = createSocialOrderDialog;
    }
}
