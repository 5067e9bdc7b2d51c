package app.account.notification

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.eldedex.makeweb.mwe.model.ResultSettingUpdateNotification
import com.eldedex.makeweb.mwe.view.account.notification.NotificationActivity
import app.login.error.ErrorHandler

// Extracted from NotificationActivity
class NotificationUpdateObserver<T>(
    private val activity: NotificationActivity,
) : Observer<T> {
    override fun onChanged(value: T) {
        // A null value becomes a null status passed to the error handler.
        val response = value as ResultSettingUpdateNotification?
        // handleResponse is true when it has shown an error. The row's switch moved when it was
        // tapped, so a refused update puts it back.
        val isRefused = ErrorHandler.instance.handleResponse(activity, response?.responseStatus)
        if (isRefused) {
            activity.run {
                val position = selectedPosition
                // NO_POSITION means no row is selected, so no item is refreshed.
                if (position != RecyclerView.NO_POSITION) {
                    mNotificationAdapter.apply {
                        notifications[position] = notifications[position].copy(
                            isEnable = !notifications[position].isEnable,
                        )
                        notifyItemChanged(position)
                    }
                }
            }
        }
        // Runs whether or not the response succeeded.
        activity.onUpdateFinished()
    }
}
