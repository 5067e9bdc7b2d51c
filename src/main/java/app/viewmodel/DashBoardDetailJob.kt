/*
 * Fetches dashboard detail for a DashboardViewModel and publishes it on that model's
 * dashboardDetail holder. execute builds a header map from stored session values on
 * Dispatchers.IO, passes the store call to ApiCallHelper.executeCall, and then assigns the result.
 * Callers can use the class as a launch block.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DashBoardDetailJob(private val viewModel: DashboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = execute()



    suspend fun execute() {
        val result = withContext(Dispatchers.IO) {
            // Request headers built from the stored session values
            val headers = HashMap<String, String?>()
            val preferences = ServiceLocator.getPreferenceStore()
            val authToken = preferences.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
            val websiteToken = preferences.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val savedLanguage = preferences.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            // The safe call leaves a missing uuid null, and the map accepts null values, so the
            // uuid header key is always present even when it has no value.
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
            // This argument is separate from the language header: it skips the "id" mapping and
            // falls back to the device locale when the stored value is empty, so a stored "" sends
            // header "" but argument "en" on an English device.
            val currentLanguage = if (storedLanguage.isNullOrEmpty()) Locale.getDefault().language else storedLanguage
            ApiCallHelper().executeCall(
                viewModel.repository.store.getDashboardDetail(headers, currentLanguage)
            )
        }
        // This assignment runs after withContext returns, on the caller's dispatcher rather than
        // on IO.
        viewModel.dashboardDetail.value = result
    }

}
