/*
 * Click handler that triggers the notification activity's onBackPressed.
 */
package app.account.notification;

import android.view.View;

import com.eldedex.makeweb.mwe.view.account.notification.NotificationActivity;

public final class NotificationBackClickListener implements View.OnClickListener {
	public NotificationBackClickListener(NotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.onBackPressed();
	}

	public final NotificationActivity activity;
}
