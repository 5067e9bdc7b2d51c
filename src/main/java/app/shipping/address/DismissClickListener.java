/*
 * Closes the TwoButtonDeleteDialog passed at construction on any click; DeleteAddressClickListener
 * uses it as the left, cancelling button.
 */
package app.shipping.address;

import android.view.View;

import app.dialog.TwoButtonDeleteDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final TwoButtonDeleteDialog dialog;

    public DismissClickListener(TwoButtonDeleteDialog twobuttondeletedialog) {
        dialog = twobuttondeletedialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
