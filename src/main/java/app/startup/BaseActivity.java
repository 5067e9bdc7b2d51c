/*
 * Shared base for the app's screens. It wraps the base context with the saved locale and lazily
 * creates one progress dialog that several alias methods show and hide. It shows one-button
 * messages that run an optional callback after closing. It routes permission results to a
 * PaymentConfirmCallback that is held until the result arrives. Many public methods only forward
 * to showLoading, hideLoading, showMessage, handleBack or requestPermissions, so changing one of
 * those changes every alias. shouldReload is consumed in onResume.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultFileManager;
import com.eldedex.makeweb.mwe.view.product.productimage.PreviewProductImageActivity;

import app.dialog.OneButtonDialog;
import app.product.model.ImageModel;
import app.dialog.ProgressDialog;
import app.ui.common.LocaleHelper;
import app.ui.common.PermissionPreferences;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's screens: applies the saved language, shows and hides the blocking progress
 * dialog, shows one-button messages and hands out the saved account permission.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Read in onResume: a screen that sets it recreates itself there (after a language change).
     */
    public boolean shouldReload;
    /**
     * Null until the first showLoading, then reused for the life of the activity; hideLoading
     * accepts the null case.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is applied here, before the activity's resources are created, so every
        // getString on this screen reads the saved language.
        super.attachBaseContext(LocaleHelper.wrapWithLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before recreate, so a later onResume of this same instance does not
        // recreate it again.
        if (shouldReload) {
            shouldReload = false;
            recreate();
        }
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        // Skips show when the dialog is already visible, so repeated calls do not stack, and when
        // the activity is finishing and its window is going away.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void showPermissionLoading() {
        showLoading();
    }

    public void hideLoading() {
        // Does nothing if the dialog was never created or is already hidden, so extra hide calls
        // are harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    /**
     * A message with an OK button; the callback, when given, runs after the dialog closes.
     */
    public void showMessage(String message, Function0<?> onOk) {
        // A new dialog is built on every call, so two calls in a row put two dialogs on screen.
        OneButtonDialog dialog = new OneButtonDialog(this);
        dialog.setMessage(message);
        dialog.setButtonTitle(getString(R.string.ok));
        // The dialog is dismissed before the callback runs, so the callback can open another
        // dialog or leave the screen.
        dialog.setButtonClickListener(v -> {
            dialog.dismiss();
            if (onOk != null) {
                onOk.invoke();
            }
        });
        dialog.show();
    }

    public void showMessage(String message) {
        showMessage(message, null);
    }

    /**
     * Bit 2 of mask marks onOk as omitted. For example, mask 2 passes null, so OK only closes the
     * dialog, while mask 0 keeps onOk. marker is not read.
     */
    public static void showMessage(BaseActivity activity, String message, Function0<Unit> onOk, int mask, Object marker) {
        activity.showMessage(message, (mask & 2) != 0 ? null : onOk);
    }

    /**
     * Forwards all arguments unchanged, so the same mask rule applies.
     */
    public static void showMessage$default(BaseActivity activity, String message, Function0<Unit> onOk, int mask, Object marker) {
        showMessage(activity, message, onOk, mask, marker);
    }

    public void showAlert(String message, Function0<?> onOk) {
        showMessage(message, onOk);
    }

    public static void showAlert(BaseActivity activity, String message, Function0<Unit> onOk, int mask, Object marker) {
        // The same mask rule as the static showMessage: bit 2 set drops onOk.
        activity.showAlert(message, (mask & 2) != 0 ? null : onOk);
    }

    public static void showAlert$default(BaseActivity activity, String message, Function0<Unit> onOk, int mask, Object marker) {
        showAlert(activity, message, onOk, mask, marker);
    }

    public void showErrorDialog(String message, Function0<Unit> onOk) {
        showMessage(message, onOk);
    }

    public void showDialog(String message) {
        showMessage(message, null);
    }

    /**
     * The saved account permission of the chosen site; the store behind it is opened on first use.
     */
    public PermissionPreferences.AccountPermissionHolder getAccountPermission() {
        // The store is created once, with the application context, so it does not keep this
        // activity alive. The holder returned is the static instance whether or not the store was
        // just created.
        if (PermissionPreferences.sharedInstance == null) {
            PermissionPreferences.sharedInstance = new PermissionPreferences(getApplicationContext());
        }
        return PermissionPreferences.AccountPermissionHolder.instance;
    }

    public PermissionPreferences.AccountPermissionHolder getPermissionManager() {
        return getAccountPermission();
    }

    public void showPermissionDenied() {
        showMessage(getString(R.string.you_do_not_have_permission_to_access_this_menu));
    }

    public void showPermissionUnavailable() {
        showMessage(getString(R.string.your_package_does_not_include_this_feature));
    }

    public void runAction(Function0<Unit> action) {
        // Runs the action at once on the calling thread, with no readiness check; runWhenReady
        // behaves the same way.
        action.invoke();
    }

    public void runWhenReady(Function0<Unit> action) {
        runAction(action);
    }

    /**
     * Called from onBackPressed: the screen leaves only when the callback runs.
     */
    public void handleBack(Function0<Unit> onLeave) {
        // Invokes onLeave immediately, so back always leaves; the three aliases below behave the
        // same way.
        onLeave.invoke();
    }

    public void runOnExit(Function0<Unit> onLeave) {
        handleBack(onLeave);
    }

    public void confirmLeave(Function0<Unit> onLeave) {
        handleBack(onLeave);
    }

    public void onCurrentAction(Function0<Unit> onLeave) {
        handleBack(onLeave);
    }

    /**
     * Only one pending callback is kept, so a second request made before the first result arrives
     * replaces the first callback.
     */
    private PaymentConfirmCallback permissionCallback;

    /**
     * Asks for the permissions not granted yet; the callback shows the picker once all are granted,
     * or a message when one is refused.
     */
    public void requestPermissions(int requestCode, String[] permissions, PaymentConfirmCallback callback) {
        // One ungranted permission is enough to request the whole array again, already granted
        // ones included. If all are granted, showPicker runs at once and no system prompt appears.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionCallback = callback;
                ActivityCompat.requestPermissions(this, permissions, requestCode);
                return;
            }
        }
        callback.showPicker();
    }

    public void requestPermissionWithCallback(int requestCode, String[] permissions, PaymentConfirmCallback callback) {
        requestPermissions(requestCode, permissions, callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The callback is taken and cleared before any check, so it is answered at most once.
        // requestCode is not compared, so any permission result reaches the pending callback.
        PaymentConfirmCallback callback = permissionCallback;
        permissionCallback = null;
        // An empty grantResults, which Android reports when the request was interrupted, drops the
        // callback without calling either method.
        if (callback == null || grantResults.length == 0) {
            return;
        }
        // A single refusal decides the outcome. For example, [GRANTED, DENIED] shows the message,
        // while [GRANTED, GRANTED] falls through to showPicker.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.showMessage(getString(R.string.permission_is_required));
                return;
            }
        }
        callback.showPicker();
    }

    /**
     * Runs the action a moment later on the main thread, after the tap's ripple has shown.
     */
    public void delay(Function0<Unit> action) {
        // Posting to the main looper runs the action on the UI thread 260 ms later, even when
        // delay is called from another thread.
        new Handler(Looper.getMainLooper()).postDelayed(action::invoke, 260);
    }

    /** Opens the slips in the image preview, at the given one. */
    public final void showImageSlide(ArrayList<String> images, int position) {
        // Each path becomes an ImageModel built with the same fixed constructor values; only the
        // path differs between entries.
        ArrayList<ImageModel> imageList = new ArrayList<>();
        for (String path : images) {
            imageList.add(new ImageModel(0, false, new ResultFileManager.Result("", path, ""), 3));
        }
        Intent intent = new Intent(this, PreviewProductImageActivity.class);
        // Delete and set-as-cover are turned off, so the preview is view-only. The position
        // indexes into imageList, which has the same order as images.
        intent.putExtra("preview_product_show_delete", false);
        intent.putExtra("preview_product_show_cover", false);
        intent.putExtra("preview_product_image_position", position);
        intent.putExtra("preview_product_image_data", imageList);
        startActivity(intent);
    }
}
