/*
 * Fetches the order filter for OrderViewModel and publishes it to filter. A request map of
 * platform, stored tokens, a fixed version, the mapped stored language and the uppercased uuid is
 * built on the IO dispatcher. It is then sent with a separately resolved language, and the
 * response is cast to ResultFilter.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultFilter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the order filter for [OrderViewModel] on the IO dispatcher and publishes the result.
 */
class OrderFilterLoader(private val viewModel: OrderViewModel) {

    /**
     * Suspends the caller until the request completes. A failing call or a response of the wrong
     * type throws out of load before filter is updated.
     */
    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            val repo = viewModel.repository
            val params = HashMap<String, String?>().apply {
                put("platform", "ANDROID")
                put("authToken", ServiceLocator.getStorage().getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E"))
                put("version", "4.0.7")
                put("websiteToken", ServiceLocator.getStorage().getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA"))
                val savedLanguage = ServiceLocator.getStorage().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                // A stored "id" is sent to the server as "th"
                put("language", if (savedLanguage == "id") {
                    "th"
                } else {
                    savedLanguage
                })
                put("uuid", ServiceLocator.getStorage().getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault()))
            }

            // If the stored language is an empty string and the device language is fr, the map
            // sends an empty string while this argument becomes fr. A stored id stays id here but
            // is th in the map.
            val language = ServiceLocator.getStorage().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                .let { if (it.isNullOrEmpty()) Locale.getDefault().language else it }

            // The as cast throws ClassCastException if executeCall yields anything other than
            // ResultFilter.
            ApiCallHelper().executeCall(repo.store.getOrderFilter(params, language)) as ResultFilter
        }
        viewModel.filter.postValue(result)
    }
}
