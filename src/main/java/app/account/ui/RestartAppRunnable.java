/*
 * Restarts from AccountActivity by building an intent for SplashScreenActivity. It finishes the
 * activity and those below it in the task with finishAffinity, then starts the splash screen.
 */
package app.account.ui;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.SplashScreenActivity;
import com.eldedex.makeweb.mwe.view.account.AccountActivity;

public final class RestartAppRunnable implements Runnable {
    public final AccountActivity activity;
    @Override
    public final void run() {

        Intent intent = new Intent(this.activity, SplashScreenActivity.class);
        this.activity.finishAffinity();
        this.activity.startActivity(intent);
    }

    public RestartAppRunnable(AccountActivity activity) {
        this.activity = activity;
    }
}
