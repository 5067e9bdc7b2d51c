/*
 * Reads the user's notification settings from the service and posts them to the settings view
 * model's settingGetLiveData. Invoking the instance switches to Dispatchers.IO, builds the header
 * map from stored values and resolves the language argument with a device-language fallback. It
 * then casts the call's result. The repository is taken from mRepository, and the request carries
 * only headers and language, with no id.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultSettingGetNotification
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationSettingFetcher(
    private val viewModel: SettingViewModel
) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            val apiService = viewModel.mRepository.store
            val headers = HashMap<String, String?>().apply {
                put("platform", "ANDROID")
                put("authToken", ServiceLocator.preferenceStore().getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E"))
                put("version", "4.0.7")
                put("websiteToken", ServiceLocator.preferenceStore().getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA"))
                // For example, a stored "id" yields header "th", a stored "en" passes through
                // unchanged, and null stays null because the comparison fails.
                val lang = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B").let{if (it == "id") "th" else it}
                val encryptedUUID = ServiceLocator.preferenceStore().getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.
                            uppercase(Locale.getDefault())
                put("language", lang)
                put("uuid", encryptedUUID)
            }
            // Stored language, or the device language when none is stored
            val language = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().language
            val call = apiService.getNotificationSetting(headers, language)
            // The cast throws on a null or mismatched result, which ends invoke before
            // settingGetLiveData is touched.
            ApiCallHelper().executeCall(call) as ResultSettingGetNotification
        }
        // This is assigned in the caller's context once the IO work returns.
        viewModel.settingGetLiveData.value = response
    }
}
