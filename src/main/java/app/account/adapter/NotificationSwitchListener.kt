/*
 * Toggles a notification row's switch on click, writes the new enabled flag into the adapter's
 * notifications list at the position given at construction, then reports that position, the
 * result's id and the new state to the adapter's listener.
 */
package app.account.adapter

import android.view.View
import com.eldedex.makeweb.mwe.model.ResultSettingGetNotification

// Extracted from NotificationAdapter.NotificationHolder
internal class NotificationSwitchListener(
    private val binding: NotificationAdapter.NotificationHolder,
    private val position: Int,
    private val result: ResultSettingGetNotification.Result,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val newState = !binding.binding.switchToggle.isChecked
        binding.binding.switchToggle.isChecked = newState
        val notifications = (binding.bindingAdapter as NotificationAdapter).notifications
        // copy keeps every other field of the entry and replaces only isEnable.
        notifications[position] = notifications[position].copy(
            isEnable = newState,
        )
        (binding.bindingAdapter as NotificationAdapter).listener.onNotificationChanged(
            position,
            result.id,
            newState,
        )
    }
}
