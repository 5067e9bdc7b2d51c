/*
 * Click handler for the dialog's confirm button: it asks MySiteActivity to reload its news and
 * then closes the dialog it was built with.
 */
package app.mysite.handlers;

import android.view.View;

import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

import app.dialog.TwoButtonDeleteDialog;

public final class ConfirmClickListener implements View.OnClickListener {
    public final MySiteActivity activity;
    public final TwoButtonDeleteDialog dialog;

    public ConfirmClickListener(MySiteActivity activity, TwoButtonDeleteDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The reload is requested before dismiss, so the dialog is closed only after reloadNews
        // returns.
        MySiteActivity.reloadNews(activity);
        dialog.dismiss();
    }
}
