/*
 * Fetches the detail of one content item by contentId and publishes it to the view model's
 * contentDetail holder. The class is a suspend function type taking a CoroutineScope, so it can be
 * passed straight to a coroutine builder, and invoke(scope) just forwards to the no-argument
 * invoke. That invoke does the preference reads, header building and network call on
 * Dispatchers.IO, then assigns the result once withContext returns.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultContentDetail
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContentDetailFetcher(
    private val viewModel: ContentViewModel,
    private val contentId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            val apiService = viewModel.repository.store
            // Header values come straight from the preference store, so a missing entry is put as
            // null, which is why the map allows String? values.
            val headers = HashMap<String, String?>().apply {
                put("platform", "ANDROID")
                put("authToken", ServiceLocator.preferenceStore().getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E"))
                put("version", "4.0.7")
                put("websiteToken", ServiceLocator.preferenceStore().getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA"))
                // A stored language of "id" is sent as "th" in this header only, while the
                // language argument below keeps the raw stored value.
                val lang = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B").let{if (it == "id") "th" else it}
                val encryptedUUID = ServiceLocator.preferenceStore().getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.
                            uppercase(Locale.getDefault())
                put("language", lang)
                put("uuid", encryptedUUID)
            }
            // Stored language, or the device language when none is stored
            val language = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().language
            val call = apiService.getContentDetail(headers, language, contentId)
            // The cast throws if executeCall returns null or another type, and the assignment
            // below is then skipped.
            ApiCallHelper().executeCall(call) as ResultContentDetail
        }
        // This runs in the caller's context after the IO block has finished, not on the IO pool.
        viewModel.contentDetail.value = response
    }
}
