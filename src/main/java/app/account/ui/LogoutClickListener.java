/*
 * On click, shows a yes/no confirmation dialog. The left button only dismisses it through
 * DismissClickListener, while the right button calls AccountActivity.logout and then dismisses the
 * dialog.
 */
package app.account.ui;

import android.view.View;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.account.AccountActivity;

import app.dialog.TwoButtonDeleteDialog;

public final class LogoutClickListener implements View.OnClickListener {
    public final AccountActivity activity;

    @Override
    public final void onClick(View v) {
        // A new dialog is built on every click, and the anonymous listener captures it so the yes
        // button closes that same dialog after logging out.
        TwoButtonDeleteDialog dialog = new TwoButtonDeleteDialog(this.activity);
        dialog.setMessage(this.activity.getString(R.string.confirm_to_logout));
        dialog.setLeftButtonTitle(this.activity.getString(R.string.no));
        dialog.setLeftButtonClickListener(new DismissClickListener(dialog));
        dialog.setRightButtonTitle(this.activity.getString(R.string.yes));
        dialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AccountActivity.logout(activity);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public LogoutClickListener(AccountActivity activity) {
        this.activity = activity;
    }
}
