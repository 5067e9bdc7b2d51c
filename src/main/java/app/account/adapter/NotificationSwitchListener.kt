package app.account.adapter

import android.view.View
import com.eldedex.makeweb.mwe.model.ResultSettingGetNotification

// Extracted from NotificationAdapter.NotificationHolder
private class NotificationSwitchListener(
    private val binding: NotificationAdapter.NotificationHolder,
    private val position: Int,
    private val result: ResultSettingGetNotification.Result,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Flips the switch itself, then reports the new state together with the item's position
        // and id.
        val newState = !binding.binding.swItemItemNotification.isChecked
        binding.binding.swItemItemNotification.isChecked = newState
        binding.adapter.notifications[position].copy(
            newCheckState = newState,
        )
        binding.adapter.listener.onSwitchChanged(
            position,
            result.id,
            newState,
        )
    }
}
