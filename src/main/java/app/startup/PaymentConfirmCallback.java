package app.startup;

/**
 * Answer to {@link BaseActivity#requestPermissions(int, String[], PaymentConfirmCallback)}: showPicker
 * runs when every permission is granted, showMessage with the reason when one is refused.
 */
public interface PaymentConfirmCallback {
    void showPicker();

    void showMessage(String message);
}
