/*
 * Handles one account-permission response at startup: it reads the status code and message, treats
 * a missing value as an empty string, and branches on the code. On success it saves the permission
 * result through the shared PermissionPreferences instance, and the launch intent's extras choose
 * which screens to open. The other codes show a message or login dialog whose callback is a
 * StoreOrLoginAction built with a branch number and this observer. Every path ends by removing the
 * host activity's observers from the view model's permissionResult, so later emissions are not
 * handled.
 */
package app.startup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResponseStatus;
import com.eldedex.makeweb.mwe.model.ResultGetAccountPermission;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;
import com.eldedex.makeweb.mwe.view.main.contact.detail.ContactDetailActivity;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;
import com.eldedex.makeweb.mwe.view.main.payment.detail.PaymentInfoActivity;
import com.eldedex.makeweb.mwe.view.other.OtherMenuActivity;
import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity;

import app.dialog.TwoButtonDialog;
import app.login.error.CallbackClickListener;
import app.login.error.LoginClickListener;
import app.ui.common.PermissionPreferences;

import unnamed.StoreOrLoginAction;

import y0.q.r;
import y0.y.t;

public final class AccountPermissionObserver2<T> implements r {
    /**
     * Supplies the activity, launch intent, view model and message dialog that every branch uses.
     */
    public final WebsiteSessionHandler host;

    @Override
    public void d(Object o) {
        // The cast assumes each emitted value is a ResultGetAccountPermission or null. A null
        // value gives code "" and lands in the final else branch.
        ResultGetAccountPermission permission = (ResultGetAccountPermission) o;
        ResponseStatus responseStatus = permission != null ? permission.getResponseStatus() : null;
        String code = responseStatus != null ? responseStatus.getCode() : null;
        if (code == null) {
            code = "";
        }
        String message = responseStatus != null ? responseStatus.getMessage() : null;
        if (message == null) {
            message = "";
        }

        if (code.equals("00000")) {
            if (permission != null) {
                ResultGetAccountPermission.Result result = permission.getResult();
                if (result != null) {
                    // PermissionPreferences is created on first use and kept in its static field,
                    // so later responses reuse the same instance.
                    if (PermissionPreferences.sharedInstance == null) {
                        PermissionPreferences.sharedInstance = new PermissionPreferences(host.activity);
                    }
                    PermissionPreferences.sharedInstance.accountHolder.savePermission(result);

                    // Open the screen that the launching notification points to
                    Bundle extras = host.intent.getExtras();
                    t.f0(extras);
                    System.out.println("onLauncher");
                    // With no extras the permission is still saved, but no screen opens and the
                    // host activity is not finished.
                    if (extras != null) {
                        // A missing id or type reads as "". For example, an intent with no type
                        // extra matches none of the enum names below and ends in the
                        // data-not-found dialog.
                        String id = extras.getString(WebsiteSessionHandler.ExtraKey.Id.key, "");
                        String type = extras.getString(WebsiteSessionHandler.ExtraKey.Type.key, "");
                        if (type.equals(WebsiteSessionHandler.NotificationType.ORDER.name())) {
                            // Each known type builds a stack: first the main menu with
                            // FLAG_ACTIVITY_CLEAR_TOP and KEY_TAPPED set to the matching MenuTab
                            // name, then the detail screen, and finally the host activity is
                            // finished.
                            Intent intent = new Intent(host.activity, MainMenuActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("KEY_TAPPED", WebsiteSessionHandler.MenuTab.ORDER_LIST.name());
                            host.activity.startActivity(intent);
                            Intent detailIntent = new Intent(host.activity, OrderDetailActivity.class);
                            // addFlags(0) adds no flag, so the detail screen goes on top of the
                            // main menu started just before.
                            detailIntent.addFlags(0);
                            detailIntent.putExtra("ORDER_ID", id);
                            host.activity.startActivity(detailIntent);
                            host.activity.finish();
                        } else if (type.equals(WebsiteSessionHandler.NotificationType.PAYMENT.name())) {
                            Intent intent = new Intent(host.activity, MainMenuActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("KEY_TAPPED", WebsiteSessionHandler.MenuTab.PAYMENT_LIST.name());
                            host.activity.startActivity(intent);
                            Intent detailIntent = new Intent(host.activity, PaymentInfoActivity.class);
                            detailIntent.addFlags(0);
                            detailIntent.putExtra("ORDER_ID", id);
                            // PAYMENT and ONLINE_PAYMENT both open PaymentInfoActivity and differ
                            // only in the FLAG_OPEN value and the screens started beneath it.
                            detailIntent.putExtra("FLAG_OPEN", PaymentInfoActivity.OpenFlag.PAYMENT.value);
                            host.activity.startActivity(detailIntent);
                            host.activity.finish();
                        } else if (type.equals(WebsiteSessionHandler.NotificationType.ONLINE_PAYMENT.name())) {
                            // This branch sets no KEY_TAPPED and starts four screens in order:
                            // main menu, other menu, online payment, then payment info.
                            Intent intent = new Intent(host.activity, MainMenuActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            host.activity.startActivity(intent);
                            Intent otherMenuIntent = new Intent(host.activity, OtherMenuActivity.class);
                            otherMenuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            host.activity.startActivity(otherMenuIntent);
                            Intent onlinePaymentIntent = new Intent(host.activity, OnlinePaymentActivity.class);
                            onlinePaymentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            host.activity.startActivity(onlinePaymentIntent);
                            Intent detailIntent = new Intent(host.activity, PaymentInfoActivity.class);
                            detailIntent.addFlags(0);
                            detailIntent.putExtra("ORDER_ID", id);
                            detailIntent.putExtra("FLAG_OPEN", PaymentInfoActivity.OpenFlag.ONLINE_PAYMENT.value);
                            host.activity.startActivity(detailIntent);
                            host.activity.finish();
                        } else if (type.equals(WebsiteSessionHandler.NotificationType.CONTACT.name())) {
                            Intent intent = new Intent(host.activity, MainMenuActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("KEY_TAPPED", WebsiteSessionHandler.MenuTab.CONTACT_LIST.name());
                            host.activity.startActivity(intent);
                            Intent detailIntent = new Intent(host.activity, ContactDetailActivity.class);
                            detailIntent.addFlags(0);
                            // Contact detail gets the id under CONTACT_ID, not ORDER_ID.
                            detailIntent.putExtra("CONTACT_ID", id);
                            host.activity.startActivity(detailIntent);
                            host.activity.finish();
                        } else {
                            // For an unknown type the data_not_found message is shown, and
                            // RetryAction's callback runs the host's goToSplash step.
                            String notFoundMessage = host.activity.getString(R.string.data_not_found);
                            host.showMessageDialog(notFoundMessage, new RetryAction(host));
                        }
                    }
                }
            }
        } else if (code.equals("20003")) {
            // The codes 20003, 20002, 90000 and any other code each give StoreOrLoginAction their
            // own first argument, from 0 to 3, along with this observer. 20003 and 90000 show the
            // server's message unchanged.
            host.showMessageDialog(message, new StoreOrLoginAction(0, this));
        } else if (code.equals("20002")) {
            // The login prompt is built only when the host activity is non-null. Both buttons get
            // the same action and differ only in their listener classes.
            Activity activity = host.activity;
            StoreOrLoginAction action = new StoreOrLoginAction(1, this);
            if (activity != null) {
                TwoButtonDialog dialog = new TwoButtonDialog(activity);
                dialog.setMessage(activity.getString(R.string.please_login));
                dialog.setLeftButtonTitle(activity.getString(R.string.cancel));
                dialog.setRightButtonTitle(activity.getString(R.string.login));
                dialog.setLeftButtonClickListener(new CallbackClickListener(dialog, activity, action));
                dialog.setRightButtonClickListener(new LoginClickListener(dialog, activity, action));
                dialog.show();
            }
        } else if (code.equals("90000")) {
            host.showMessageDialog(message, new StoreOrLoginAction(2, this));
        } else {
            // Any code not listed above, including "" from a missing status, falls back to the
            // unable_to_connect_server text.
            String defaultMessage = host.activity.getString(R.string.unable_to_connect_server);
            host.showMessageDialog(defaultMessage, new StoreOrLoginAction(3, this));
        }

        // The cast requires the host activity to be a LifecycleOwner, or a ClassCastException is
        // thrown after the branch has already run. Removing observers here stops the dialog or
        // navigation from repeating if permissionResult emits again.
        host.viewModel.permissionResult.removeObservers((androidx.lifecycle.LifecycleOwner) host.activity);
    }

    public AccountPermissionObserver2(WebsiteSessionHandler host) {
        this.host = host;
    }
}
