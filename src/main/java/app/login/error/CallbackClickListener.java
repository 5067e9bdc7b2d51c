/*
 * Handles the left button of the login prompt: dismisses the dialog, then runs the given callback
 * on the main thread half a second later.
 */
package app.login.error;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.dialog.TwoButtonDialog;

public final class CallbackClickListener implements View.OnClickListener {
    public final TwoButtonDialog dialog;

    public final Function0 callback;

    public CallbackClickListener(TwoButtonDialog dialog, Activity activity, Function0 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
        // The 500 ms delayed post keeps the callback out of the click handler itself, so it runs
        // only after the dismissal has been requested.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                CallbackClickListener.this.callback.invoke();
            }
        }, 500L);
    }
}
