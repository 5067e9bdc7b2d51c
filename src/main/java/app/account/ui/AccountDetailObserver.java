/*
 * Receives an account-detail model for AccountActivity and lets the shared ErrorHandler check its
 * response status. The result goes to the activity only when the handler returns false.
 */
package app.account.ui;

import com.eldedex.makeweb.mwe.model.ResultAccountDetail;
import com.eldedex.makeweb.mwe.view.account.AccountActivity;

import app.login.error.ErrorHandler;

import y0.q.r;

public final class AccountDetailObserver<T> implements r {
    public final AccountActivity activity;
    @Override
    public void d(Object model) {
        ResultAccountDetail detail = (ResultAccountDetail) model;
        // A null model passes a null status to the handler, and a null result to the activity if
        // the handler returns false.
        if (!ErrorHandler.instance.handleResponse(this.activity, detail != null ? detail.getResponseStatus() : null)) {
            AccountActivity.setAccountDetail(this.activity, detail != null ? detail.getResult() : null);
        }
        // Reached on both branches, so loading is dismissed whether or not the handler took the
        // error.
        this.activity.dismissLoading();
    }

    public AccountDetailObserver(AccountActivity activity) {
        this.activity = activity;
    }
}
