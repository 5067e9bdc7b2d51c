/*
 * Observes the result of the payment confirm submission. ErrorHandler.handleResponse reports
 * whether the response status is an error. On success a DelayedReloadTask is posted to run one
 * second later, and loading is dismissed right away in either case.
 */
package app.payment.confirm;

import android.os.Handler;

import com.eldedex.makeweb.mwe.model.ResultDefault;

import app.login.error.ErrorHandler;

import y0.q.r;

public final class DefaultResultObserver<T> implements r {
    public final PaymentConfirmDialog fragment;

    public DefaultResultObserver(PaymentConfirmDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(Object o) {
        ResultDefault result = (ResultDefault) o;
        // check response error
        ErrorHandler errorHandler = ErrorHandler.instance;
        boolean error = errorHandler.handleResponse(fragment.m0(), result != null ? result.getResponseStatus() : null);

        if(!error) {

            // new Handler() binds to the calling thread's looper, so the delayed task runs on that
            // same thread.
            Handler handler = new Handler();
            Runnable runnable = new DelayedReloadTask(this);
            handler.postDelayed(runnable, 1000);
        }

        fragment.dismissLoading();
    }
}
