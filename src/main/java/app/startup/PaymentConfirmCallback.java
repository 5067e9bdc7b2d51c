package app.startup;

/**
 * Missing from the first commit; written from its callers (BaseActivity.requestPermissions and
 * requestPermissionWithCallback) and implementers (the contact-customer sheet, the payment
 * confirmation, the image pickers): what runs once a permission request is answered.
 */
public interface PaymentConfirmCallback {
    /** Every permission asked for is granted: do what needed them. */
    void requestPermissions();

    /** A permission was refused; message says so. */
    void showMessage(String message);
}
