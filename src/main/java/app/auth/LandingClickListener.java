/*
 * Forwards any click to LandingActivity.navigateToLogin for the activity it was built with; the
 * clicked view is ignored.
 */
package app.auth;

import android.view.View;

import com.eldedex.makeweb.mwe.view.authen.LandingActivity;

public final class LandingClickListener implements View.OnClickListener {
    public final LandingActivity activity;

    public LandingClickListener(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override
    public final void onClick(View view) {
        LandingActivity.navigateToLogin(this.activity);
    }
}
