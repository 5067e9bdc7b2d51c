/*
 * Receives a ResultDefault and passes its response status (null for a null result) to
 * ErrorHandler.handleResponse. Only when that returns false does it post a CloseRunnable 500 ms
 * later. hideLoading is called either way.
 */
package app.contact.detail;

import android.os.Handler;

import com.eldedex.makeweb.mwe.model.ResultDefault;
import com.eldedex.makeweb.mwe.view.main.contact.detail.ContactDetailActivity;

import app.login.error.ErrorHandler;

import y0.q.r;

public final class CloseResultObserver<T> implements r {
    public final ContactDetailActivity activity;

    public CloseResultObserver(ContactDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object o) {
        ResultDefault it = (ResultDefault) o;
        if (!ErrorHandler.instance.handleResponse(this.activity, it != null ? it.getResponseStatus() : null)) {
            new Handler().postDelayed(new CloseRunnable(this), 500L);
        }
        this.activity.hideLoading();
    }
}
