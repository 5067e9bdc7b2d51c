/*
 * Click listener whose only action is to dismiss the TwoButtonV2Dialog it was built with; the
 * product-type dialog uses it on its left panel.
 */
package app.product.dialog;

import android.view.View;

import app.dialog.TwoButtonV2Dialog;

public final class DismissClickListener implements View.OnClickListener {
    public final TwoButtonV2Dialog dialog;

    public DismissClickListener(TwoButtonV2Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
