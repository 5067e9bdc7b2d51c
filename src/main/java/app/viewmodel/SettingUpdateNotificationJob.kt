/*
 * Sends a member's notification on/off choice to the server and publishes the reply on
 * SettingViewModel.settingUpdateLiveData. The class has no invoke, so a coroutine must call
 * execute directly. The header map and language argument are built on Dispatchers.IO, the same way
 * as in updateLanguageSetting, and the result is assigned once withContext returns.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class SettingUpdateNotificationJob(private val viewModel: SettingViewModel, private val memberId: String, private val isEnabled: Boolean) {

    suspend fun execute() {
        val result = withContext(Dispatchers.IO) {
            // Request headers built from the stored session values
            val headers = HashMap<String, String?>()
            val preferences = ServiceLocator.getPreferenceStore()
            val authToken = preferences.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
            val websiteToken = preferences.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val savedLanguage = preferences.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            val uuid = preferences.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
                ?.uppercase(Locale.getDefault())
            headers["platform"] = "ANDROID"
            headers["authToken"] = authToken
            headers["version"] = "4.0.7"
            headers["websiteToken"] = websiteToken
            // A stored "id" language is sent as "th"
            headers["language"] = if (savedLanguage == "id") "th" else savedLanguage
            headers["uuid"] = uuid
            val storedLanguage = ServiceLocator.getPreferenceStore()
                .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            // A missing or empty stored language falls back to Locale.getDefault().language for
            // this argument only, while the header keeps the stored value.
            val currentLanguage = if (storedLanguage.isNullOrEmpty()) Locale.getDefault().language else storedLanguage
            // The flag is sent as 1 when enabled and 0 when disabled, together with the member id
            // given to the constructor.
            ApiCallHelper().executeCall(
                viewModel.mRepository.store.updateNotificationSetting(headers, currentLanguage, memberId,
                    if (isEnabled) 1 else 0)
            )
        }
        // This runs on the dispatcher execute was called from, so the caller decides which thread
        // writes this holder.
        viewModel.settingUpdateLiveData.value = result
    }

}
