package app.startup;

import android.app.Dialog;
import android.view.View;

import com.eldedex.makeweb.mwe.view.SplashScreenActivity;

public final class SkipVersionListener implements View.OnClickListener {
    public final SplashScreenActivity activity;
    public final String version;

    @Override
    public final void onClick(View v) {
        // Dismisses the update dialog and saves the version so that prompt is not shown again. It
        // then opens the store listing (goToMain) instead of running a callback.
        Dialog dialog = activity.updateDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.preferences.putString("B79716A058C7E79FF21C354DA2D879A382FBEBB992428C61E136722ECF07D8", version);
        SplashScreenActivity.goToMain(activity);
    }

    public SkipVersionListener(SplashScreenActivity activity, String version) {
        this.activity = activity;
        this.version = version;
    }
}
