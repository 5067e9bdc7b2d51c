/*
 * Receives a ResultDefault and lets ErrorHandler.handleResponse inspect its status, which is null
 * for a null result. Only when that returns false does it post a RefreshRunnable 350 ms later on a
 * new Handler. hideLoading is called in both cases.
 */
package app.contact.detail;

import android.os.Handler;

import com.eldedex.makeweb.mwe.model.ResultDefault;
import com.eldedex.makeweb.mwe.view.main.contact.detail.ContactDetailActivity;

import app.login.error.ErrorHandler;

import y0.q.r;

public final class RefreshResultObserver<T> implements r {
    public final ContactDetailActivity activity;

    public RefreshResultObserver(ContactDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object o) {
        ResultDefault it = (ResultDefault) o;
        if (!ErrorHandler.instance.handleResponse(this.activity, it != null ? it.getResponseStatus() : null)) {
            new Handler().postDelayed(new RefreshRunnable(this), 350L);
        }
        this.activity.hideLoading();
    }
}
