package app.startup;

import android.app.Dialog;
import android.view.View;

import com.eldedex.makeweb.mwe.view.SplashScreenActivity;

public final class ForceUpdateDismissListener implements View.OnClickListener {
    public final SplashScreenActivity activity;

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed only if one was created, then the splash screen moves to the
        // store listing (goToMain).
        Dialog dialog = activity.forceUpdateDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        SplashScreenActivity.goToMain(activity);
    }

    public ForceUpdateDismissListener(SplashScreenActivity activity) {
        this.activity = activity;
    }
}
