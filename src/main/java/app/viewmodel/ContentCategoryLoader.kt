/*
 * Loads the content category list for ContentViewModel and sets it on the view model's
 * categoryModel. On the IO dispatcher it reads the tokens, language and uuid from the preference
 * store into a request map, works out a locale argument, calls getCategoryList through
 * ApiCallHelper and casts the answer. The result is set only after withContext returns.
 * ContentCategoryLoader wraps the load as a suspend (CoroutineScope) -> Unit.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultCategoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

    suspend  fun ContentViewModel.loadContentCategory() {

        withContext(Dispatchers.IO) {
            val urlBackoffice =repository

            val map = hashMapOf<String, String?>()
            val filePS = ServiceLocator.getPreferenceStore()

            val authToken = filePS.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
            val websiteToken = filePS.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")

            var deviceLang: String? = filePS.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            // Only the map's language entry gets this "id" to "th" remap; the locale below reads
            // the same key again and keeps a stored "id" unchanged.
            if (deviceLang == "id") {
                deviceLang = "th"
            }
            val uuid: String? = filePS.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault())

            map["platform"] = "ANDROID"
            map["authToken"] = authToken
            map["version"] = "4.0.7"
            map["websiteToken"] = websiteToken
            map["language"] = deviceLang
            map["uuid"] = uuid
            var locale : String = ServiceLocator.getPreferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B") ?: ""
            // fall back to the device language when none is stored
            if (locale.isNullOrEmpty()) locale = Locale.getDefault().language;
            // If the answer is null or not a ResultCategoryModel, this cast throws and nothing is
            // published.
            val response = ApiCallHelper().executeCall(urlBackoffice.store.getCategoryList(map,locale)) as ResultCategoryModel

            response
        }.also {
            // This runs after withContext returns, so setValue happens in the caller's context,
            // not on an IO thread.
            categoryModel.setValue(it)
        }
    }

/**
 * The launch block for loadContentCategory. completion is the null continuation the callers pass;
 * launch supplies its own.
 */
class ContentCategoryLoader(private val viewModel: ContentViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; each invocation runs one full load and publish.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadContentCategory()
}
