/*
 * Adapter callback that sends a toggled setting's id and checked state to
 * NotificationActivity.updateNotificationSetting, then records the row position in the activity's
 * mChangedPosition.
 */
package app.account.notification;

import app.account.adapter.NotificationAdapter;

import com.eldedex.makeweb.mwe.view.account.notification.NotificationActivity;

public final class NotificationChangeListener implements NotificationAdapter.OnNotificationChangeListener {
  public NotificationChangeListener(NotificationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNotificationChanged(int position, String id, boolean isCheck) {
    NotificationActivity.updateNotificationSetting(this.activity, id, isCheck);
    this.activity.mChangedPosition = position;
  }

  public final NotificationActivity activity;
}
