package app.startup;

import android.app.Activity;
import android.content.Intent;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.SplashScreenActivity;

import app.dialog.OneButtonDialog;
import app.viewmodel.OtherViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Routes a tap on a push notification: the splash hands it the launching intent, fetches the
 * account permission of the chosen site and observes it with AccountPermissionObserver2, which
 * opens the screen that the notification's extras name.
 */
public final class WebsiteSessionHandler {
    public final Activity activity;
    public final Intent intent;
    public final OtherViewModel viewModel;

    /** The push data keys that carry the notified item's id and type. */
    public enum ExtraKey {
        Id("id"), Type("type");
        public final String key;

        ExtraKey(String key) {
            this.key = key;
        }
    }

    /** What a notification is about; its name is the value of the Type extra. */
    public enum NotificationType {
        ORDER, PAYMENT, ONLINE_PAYMENT, CONTACT
    }

    /** The main menu tab to open under the detail screen (extra KEY_TAPPED). */
    public enum MenuTab {
        ORDER_LIST, PAYMENT_LIST, CONTACT_LIST
    }

    public WebsiteSessionHandler(Activity activity, Intent intent, OtherViewModel viewModel) {
        this.activity = activity;
        this.intent = intent;
        this.viewModel = viewModel;
    }

    /** A message with one OK button that runs onButton after closing. */
    public void showMessageDialog(String message, Function0<Unit> onButton) {
        OneButtonDialog dialog = new OneButtonDialog(activity);
        dialog.setMessage(message);
        dialog.setButtonTitle(activity.getString(R.string.ok));
        dialog.setButtonClickListener(v -> {
            dialog.dismiss();
            onButton.invoke();
        });
        dialog.show();
    }

    /** Starts the app again from the splash screen, closing the screens of this task. */
    public static void goToSplash(WebsiteSessionHandler handler) {
        Activity activity = handler.activity;
        activity.finishAffinity();
        activity.startActivity(new Intent(activity, SplashScreenActivity.class));
    }

    public static void access$goToSplash(WebsiteSessionHandler handler) {
        goToSplash(handler);
    }
}
