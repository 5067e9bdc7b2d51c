/*
 * Fills the landing screen once its page data arrives. When handleResponse reports no error, the
 * result list goes to setupPager and the page indicator and login area become visible. Loading is
 * hidden on every call, whichever branch runs.
 */
package app.auth;

import android.view.View;
import android.widget.LinearLayout;

import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.model.ResultGetLandingPage;
import com.eldedex.makeweb.mwe.view.authen.LandingActivity;

import kotlin.jvm.internal.Intrinsics;

import y0.q.r;

public final class LandingObserver<T> implements r {
    public final LandingActivity activity;

    public LandingObserver(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object o) {
        ResultGetLandingPage result = (ResultGetLandingPage) o;
        if (!ErrorHandler.instance.handleResponse(this.activity, result != null ? result.getResponseStatus() : null)) {
            // A null result reaches setupPager as null, because the guard above tests only the
            // status.
            LandingActivity.setupPager(this.activity, result != null ? result.getResult() : null);
            View indicatorView = LandingActivity.getBinding(this.activity).indicatorLandingAct;
            Intrinsics.checkExpressionValueIsNotNull(indicatorView, "mBinding.indicatorLandingAct");
            // The indicator and login row are made visible only on this path; an error response
            // leaves them as they were.
            indicatorView.setVisibility(View.VISIBLE);
            LinearLayout loginLayout = LandingActivity.getBinding(this.activity).llyLoginLandingAct;
            Intrinsics.checkExpressionValueIsNotNull(loginLayout, "mBinding.llyLoginLandingAct");
            loginLayout.setVisibility(View.VISIBLE);
        }
        this.activity.hideLoading();
    }
}
