/*
 * Click handler that asks MySiteActivity to show its logout dialog; it takes no other action and
 * ignores which view was clicked.
 */
package app.mysite.handlers;

import android.view.View;

import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final MySiteActivity activity;

    public SettingsClickListener(MySiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MySiteActivity.showLogoutDialog(activity);
    }
}
