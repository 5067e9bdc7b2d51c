/*
 * Fetches the country list for OrderViewModel and publishes it to countryList. It builds the same
 * request map as the other loaders in this package: platform, stored tokens, a fixed version, the
 * stored language and the uppercased uuid. The map and a resolved language go to the repository's
 * store on the IO dispatcher, and the response is cast to ResultCountryList.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultCountryList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the country list for [OrderViewModel] on the IO dispatcher and publishes the result.
 */
class CountryListLoader(private val viewModel: OrderViewModel) {

    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            val repo = viewModel.repository
            // Missing stored entries become null values under their keys, so every key is always
            // present in the map.
            val params = HashMap<String, String?>()
            params["platform"] = "ANDROID"
            params["authToken"] = ServiceLocator.getStorage().getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
            params["version"] = "4.0.7"
            params["websiteToken"] = ServiceLocator.getStorage().getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val savedLanguage = ServiceLocator.getStorage().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            // A stored "id" is sent to the server as "th"
            params["language"] = if (savedLanguage == "id") {
                "th"
            } else {
                savedLanguage
            }
            // The safe call leaves uuid null when nothing is stored. Otherwise the value is
            // uppercased with the device locale, so a stored abc-12 is sent as ABC-12.
            params["uuid"] = ServiceLocator.getStorage().getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault())
            // For example, if nothing is stored and the device is set to English, params carries a
            // null language while this argument becomes en.
            val language = ServiceLocator.getStorage().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                .let { if (it.isNullOrEmpty()) Locale.getDefault().language else it }

            ApiCallHelper().executeCall(repo.store.getCountryList(params, language)) as ResultCountryList
        }
        // postValue lets the IO result reach observers from a background coroutine. They receive
        // it on the main thread.
        viewModel.countryList.postValue(result)
    }
}
