/*
 * Closes the TwoButtonDialog it was built with when the clicked view fires; MySiteActivity uses it
 * for the exit dialog's "no" button.
 */
package com.eldedex.makeweb.mwe.view.mysite;

import android.view.View;

import app.dialog.TwoButtonDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final TwoButtonDialog dialog;

    public DismissClickListener(TwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
