/*
 * Observes notification setting results and, when usable, swaps them into the activity's adapter
 * and refreshes it, hiding the loading state in every case.
 */
package app.account.notification;

import androidx.lifecycle.Observer;

import app.account.adapter.NotificationAdapter;
import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.model.ResultSettingGetNotification;
import com.eldedex.makeweb.mwe.view.account.notification.NotificationActivity;

import java.util.ArrayList;

public final class NotificationObserver<T> implements Observer<T> {
	public NotificationObserver(NotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(T value) {
		ResultSettingGetNotification response = (ResultSettingGetNotification) value;
		// The list is updated only when handleResponse returns false and the response is present;
		// a null response passes a null status to the handler.
		if (!ErrorHandler.instance.handleResponse(this.activity, response != null ?
				response.getResponseStatus() : null) &&
				response != null) {
			ArrayList<ResultSettingGetNotification.Result> settings = response.getResult();
			if (settings != null) {
				NotificationAdapter adapter = this.activity.mNotificationAdapter;
				// The adapter takes the response's list object itself, and notifyDataSetChanged
				// then rebinds every row.
				adapter.notifications = settings;
				adapter.notifyDataSetChanged();
			}
		}

		// Runs after success, error or empty result alike, so loading always ends.
		this.activity.hideLoading();
	}

	public final NotificationActivity activity;
}
