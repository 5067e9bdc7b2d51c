/*
 * Handles the OK button of ErrorHandler's message dialog, choosing the action by the response code
 * it was built with. "20002" clears the stored session entries and restarts at the login screen,
 * "20003" opens the app's store listing, and any other code, including null, just dismisses. After
 * any branch it clears ErrorHandler.DialogFlag.shown and dismisses the dialog, which is what lets
 * the next message dialog appear.
 */
package app.login.error;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ServiceLocator;
import app.ui.common.PreferenceStore;
import app.dialog.OneButtonDialog;

import com.eldedex.makeweb.mwe.view.authen.LoginActivity;

public final class OneButtonClickListener implements View.OnClickListener {
    public final String code;

    public final Activity activity;

    public final OneButtonDialog dialog;


    public OneButtonClickListener(String code, Activity activity, OneButtonDialog dialog) {
        this.code = code;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        String code = this.code;
        if (Intrinsics.areEqual(code, "20002")) {
            Activity activity = this.activity;
            // A null activity skips the cleanup and navigation, but the flag is still reset and
            // the dialog dismissed below.
            if (activity != null) {
                // Clear the stored session entries and restart at the login screen
                PreferenceStore prefs = ServiceLocator.getPreferenceStore();
                prefs.remove("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60");
                prefs.remove("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7");
                prefs.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
                prefs.remove("78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2");
                prefs.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.finishAffinity();
                activity.startActivity(intent);
            }
        } else if (Intrinsics.areEqual(code, "20003")) {
            Activity activity = this.activity;
            if (activity != null) {
                try {
                    // The market-scheme intent is tried first. When no app on the device handles
                    // it, the ActivityNotFoundException leads to the fallback.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.eldedex.makeweb.mwe"));

                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {

                    // The fallback opens the same listing as a web page for a browser to handle.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(
                            new StringBuilder().append("https://play.google.com/store/apps/details?id=").append("com.eldedex.makeweb.mwe").toString()));

                    activity.startActivity(intent);
                }
            }
        } else {
            this.dialog.dismiss();
        }

        // The reset must happen on every path, including the null code from the no-internet
        // message. Otherwise showMessageDialog would drop every later message.
        ErrorHandler.DialogFlag.shown = false;
        this.dialog.dismiss();
    }
}
