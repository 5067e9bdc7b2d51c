/*
 * Loads a filtered, sorted content list and publishes it to the view model's contentList holder.
 * Calling the instance switches to Dispatchers.IO, builds the same header map from stored values
 * and resolves the language argument. It passes the filter map and both sort strings through
 * unchanged, then casts the helper's result. The assignment happens only after withContext
 * returns, back in the caller's context.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultContentList
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentListFetcher(
    private val viewModel: ContentViewModel,
    private val filter: HashMap<String, String>,
    private val sortField: String,
    private val sortOrder: String
) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            val apiService = viewModel.repository.store
            val headers = HashMap<String, String?>().apply {
                put("platform", "ANDROID")
                put("authToken", ServiceLocator.preferenceStore().getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E"))
                put("version", "4.0.7")
                put("websiteToken", ServiceLocator.preferenceStore().getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA"))
                val lang = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B").let{if (it == "id") "th" else it}
                // The uuid is upper-cased with the device locale, and a null stored value skips
                // that step and is put as null.
                val encryptedUUID = ServiceLocator.preferenceStore().getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.
                            uppercase(Locale.getDefault())
                put("language", lang)
                put("uuid", encryptedUUID)
            }
            // Stored language, or the device language when none is stored
            val language = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().language
            // The filter map and sort strings are not checked here, so empty or unexpected values
            // reach the service as given.
            val call = apiService.getContentList(headers, language, filter, sortField, sortOrder)
            // A null or differently typed result makes this cast throw, so contentList keeps its
            // previous value.
            ApiCallHelper().executeCall(call) as ResultContentList
        }
        viewModel.contentList.value = response
    }
}
