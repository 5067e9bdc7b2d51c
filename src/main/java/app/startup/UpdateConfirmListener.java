/*
 * Click handler for the update dialog's close button. It dismisses the dialog stored on the
 * activity if there is one, saves version under the preference key that the version check reads,
 * then calls onConfirm.b().
 */
package app.startup;

import android.app.Dialog;
import android.view.View;

import com.eldedex.makeweb.mwe.view.SplashScreenActivity;

public final class UpdateConfirmListener implements View.OnClickListener {
    public final SplashScreenActivity activity;
    public final String version;
    public final a1.t.a.a onConfirm;

    @Override
    public final void onClick(View v) {
        Dialog dialog = activity.updateDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.preferences.putString("B79716A058C7E79FF21C354DA2D879A382FBEBB992428C61E136722ECF07D8", version);
        onConfirm.b();
    }

    public UpdateConfirmListener(SplashScreenActivity activity, String version, a1.t.a.a onConfirm) {
        this.activity = activity;
        this.version = version;
        this.onConfirm = onConfirm;
    }
}
