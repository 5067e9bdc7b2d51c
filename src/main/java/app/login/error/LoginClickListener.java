/*
 * Handles the right button of the login prompt. It dismisses the dialog and, 500 ms later on the
 * main thread, removes the stored session preference entries and sends the user to the login
 * screen in a fresh task.
 */
package app.login.error;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.databinding.ServiceLocator;
import app.ui.common.PreferenceStore;
import app.dialog.TwoButtonDialog;

import com.eldedex.makeweb.mwe.view.authen.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final TwoButtonDialog dialog;

    public final Activity activity;

    public LoginClickListener(TwoButtonDialog dialog, Activity activity, Function0 callback) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                Activity activity = LoginClickListener.this.activity;
                // A null activity skips both the cleanup and the navigation, leaving the
                // preferences in place.
                if (activity != null) {
                    // Clear the stored session entries and restart at the login screen
                    PreferenceStore prefs = ServiceLocator.getPreferenceStore();
                    prefs.remove("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60");
                    prefs.remove("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7");
                    prefs.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
                    prefs.remove("78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2");
                    prefs.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
                    // finishAffinity closes this activity and the ones below it in the same task
                    // before the login activity is started, so Back does not lead to the earlier
                    // screens.
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.finishAffinity();
                    activity.startActivity(intent);
                }
            }
        }, 500L);
    }
}
