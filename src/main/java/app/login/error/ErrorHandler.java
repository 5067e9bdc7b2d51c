/*
 * Turns a server ResponseStatus into on-screen dialogs. handleResponse maps the status code to a
 * message or to the login prompt, and returns false only for code "00000"; it returns true
 * otherwise, even when a null activity means nothing was shown. Message dialogs go through
 * showMessageDialog, which uses the static DialogFlag.shown to keep at most one on screen.
 * OneButtonClickListener clears that flag when its button is tapped. The login prompt is a
 * separate two-button dialog wired to CallbackClickListener and LoginClickListener.
 */
package app.login.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.widget.TextView;

import app.dialog.OneButtonDialog;
import app.dialog.TwoButtonDialog;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResponseStatus;

public final class ErrorHandler {
    public static final ErrorHandler instance = new ErrorHandler();

    // Set while a message dialog is on screen so that only one is shown at a time
    public static final class DialogFlag {
        public static boolean shown;
    }

    /**
     * A null leftButton fails before any dialog is built, and a null activity silently shows
     * nothing. This prompt is not gated by DialogFlag, so it can appear alongside a message
     * dialog.
     */
    public final void showLoginPrompt(Activity activity, Function0<Unit> leftButton) {
        if (leftButton == null) {
            Intrinsics.checkParameterIsNotNull(null, "leftButton");
            throw null;
        }
        if (activity != null) {
            TwoButtonDialog dialog = new TwoButtonDialog(activity);
            dialog.setMessage(activity.getString(R.string.please_login));
            dialog.setLeftButtonTitle(activity.getString(R.string.cancel));
            dialog.setRightButtonTitle(activity.getString(R.string.login));
            dialog.setLeftButtonClickListener(new CallbackClickListener(dialog, activity, leftButton));
            dialog.setRightButtonClickListener(new LoginClickListener(dialog, activity, leftButton));
            dialog.show();
        }
    }

    public final void showMessageDialog(Activity activity, String message, String code) {
        if (activity != null) {
            // The flag is set only after a dialog is actually built, so a null activity leaves it
            // untouched. While the flag is true, later messages are dropped, not queued.
            if (!DialogFlag.shown) {
                OneButtonDialog dialog = new OneButtonDialog(activity);
                TextView textView = dialog.binding.txvMessageOneButtonDialog;
                Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvMessageOneButtonDialog");
                textView.setText(message);
                dialog.setButtonTitle(activity.getString(R.string.ok));
                // The response code is handed to the button listener, which decides what tapping
                // OK does; for example, "20003" opens the store listing.
                dialog.setButtonClickListener(new OneButtonClickListener(code, activity, dialog));
                DialogFlag.shown = true;
                dialog.show();
            } else {
                return;
            }
        }
    }

    // Default-argument variant: bit 2 of mask selects the empty callback
    public static void showLoginPromptWithDefaults(ErrorHandler handler, Activity activity, Function0 leftButton, int mask) {
        // With mask 2, or any mask with that bit set, the passed leftButton is ignored and the
        // no-op callback is used. With mask 0 the given callback passes through, and a null one
        // then fails inside showLoginPrompt.
        handler.showLoginPrompt(activity, (mask & 2) != 0 ? EmptyCallback.instance : leftButton);
    }

    public final boolean handleResponse(Activity activity, ResponseStatus response) {
        String message = null;
        if (response != null) {
            String code = response.getCode();
            // Codes are compared with null-safe equality, so a null code matches no branch and
            // falls through to the generic unable-to-connect text. For example, "20001" shows the
            // localized wrong-email-or-password text, "30001" shows the server's own message, and
            // "12345" shows unable-to-connect.
            if (Intrinsics.areEqual(code, "20003")) {
                message = response.getMessage();
            } else if (Intrinsics.areEqual(code, "20002")) {
                // "20002" shows the login prompt instead of a message dialog and returns true
                // without touching DialogFlag.
                showLoginPrompt(activity, EmptyCallback.instance);
                return true;
            } else if (Intrinsics.areEqual(code, "20001")) {
                if (activity != null) {
                    message = activity.getString(R.string.the_email_or_password_that_you_entered_is_incorrect);
                }
            } else if (Intrinsics.areEqual(code, "10001") || Intrinsics.areEqual(code, "30001") || Intrinsics.areEqual(code, "10000")) {
                message = response.getMessage();
            } else if (Intrinsics.areEqual(code, "00000")) {
                return false;
            } else {
                if (Intrinsics.areEqual(code, "90000")) {
                    message = response.getMessage();
                } else if (activity != null) {
                    message = activity.getString(R.string.unable_to_connect_server);
                }
            }
            // With a null activity the message can still be null here, but showMessageDialog then
            // does nothing, so no empty dialog appears.
            showMessageDialog(activity, message, response.getCode());
            return true;
        }
        // A null response is treated as a connectivity failure. The no-internet text is shown with
        // a null code, so its OK button only dismisses.
        String str = null;
        if (activity != null) {
            str = activity.getString(R.string.no_internet_some_features_may_be_unavailable);
        }
        showMessageDialog(activity, str, null);
        return true;
    }
}
