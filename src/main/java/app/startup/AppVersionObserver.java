/*
 * Handles the app-version check on the splash screen and decides whether startup continues at once
 * or waits on an update dialog. A forced update shows a one-button dialog and never calls proceed
 * here. An optional update for a version not yet recorded in preferences shows a two-button dialog
 * whose listeners save that version. Every other result, including a failed or null response,
 * calls proceed.b() directly.
 */
package app.startup;

import android.app.Dialog;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResponseStatus;
import com.eldedex.makeweb.mwe.model.ResultAppVersion;
import com.eldedex.makeweb.mwe.view.SplashScreenActivity;

import app.dialog.OneButtonDialog;
import app.dialog.TwoButtonDialog;

import y0.q.r;

public final class AppVersionObserver<T> implements r {
    public final SplashScreenActivity activity;
    /**
     * Called directly on the fall-through path, and handed to UpdateConfirmListener for the
     * optional-update dialog.
     */
    public final a1.t.a.a proceed;

    @Override
    public void d(Object o) {
        ResultAppVersion version = (ResultAppVersion) o;
        ResponseStatus responseStatus = version != null ? version.getResponseStatus() : null;
        String code = responseStatus != null ? responseStatus.getCode() : null;

        // With the constant first, a null code compares false instead of throwing.
        if ("00000".equals(code)) {
            ResultAppVersion.Result result = version.getResult();
            if (result.isForceUpdate()) {
                Dialog shownDialog = activity.forceUpdateDialog;
                // If the dialog is still showing, a repeated emission returns without stacking a
                // second dialog or calling proceed.
                if (shownDialog != null && shownDialog.isShowing()) {
                    return;
                }
                OneButtonDialog dialog = new OneButtonDialog(activity);
                // The dialog is stored on the activity before it is shown, so
                // ForceUpdateDismissListener can dismiss it.
                activity.forceUpdateDialog = dialog;
                dialog.setMessage(activity.getString(R.string.force_update));
                dialog.setButtonTitle(activity.getString(R.string.update));
                dialog.binding.rlyButtonOneButtonDialog.setBackgroundResource(R.drawable.ripple_blue_with_curved_corner);
                dialog.binding.txvTitleButtonOneButtonDialog.setTextColor(activity.getColor(R.color.white));
                dialog.setButtonClickListener(new ForceUpdateDismissListener(activity));
                dialog.show();
                return;
            }
            if (result.isLastedUpdate()) {
                String latestVersion = result.getLastedVersion();
                // Example: saved "1.2" and latest "1.3" differ, so the dialog appears. Once a
                // button has saved "1.3", the same response skips the dialog and reaches
                // proceed.b(). A null saved value counts as "".
                String savedVersion = activity.preferences.getString("B79716A058C7E79FF21C354DA2D879A382FBEBB992428C61E136722ECF07D8");
                // Ask only when this version has not been answered before
                if (!(savedVersion == null ? "" : savedVersion).equals(latestVersion)) {
                    Dialog shownDialog = activity.updateDialog;
                    if (shownDialog != null && shownDialog.isShowing()) {
                        return;
                    }
                    TwoButtonDialog dialog = new TwoButtonDialog(activity);
                    activity.updateDialog = dialog;
                    dialog.setMessage(activity.getString(R.string.version_update));
                    dialog.setLeftButtonTitle(activity.getString(R.string.close));
                    dialog.setRightButtonTitle(activity.getString(R.string.update));
                    // Both buttons save latestVersion, so the prompt does not return for that
                    // version. Close continues with proceed; update opens the store listing (goToMain).
                    dialog.setLeftButtonClickListener(new UpdateConfirmListener(activity, latestVersion, proceed));
                    dialog.setRightButtonClickListener(new SkipVersionListener(activity, latestVersion));
                    dialog.show();
                    return;
                }
            }
        }
        proceed.b();
    }

    public AppVersionObserver(SplashScreenActivity activity, a1.t.a.a proceed) {
        this.activity = activity;
        this.proceed = proceed;
    }
}
