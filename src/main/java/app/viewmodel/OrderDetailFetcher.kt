/*
 * Fetches one order by orderId and stores the result in the order view model's orderDetail.
 * Calling the instance moves to Dispatchers.IO, reads tokens, language and uuid from the
 * preference store into a header map, and calls getOrderDetail with that map, the language and the
 * id. It casts the helper's result, and after withContext returns it assigns that result in the
 * caller's context.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultOrderDetail
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderDetailFetcher(
    private val viewModel: OrderViewModel,
    private val orderId: String
) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            val apiService = viewModel.repository.store
            // Every preference value is read again on each invoke, with nothing cached in this
            // class.
            val headers = HashMap<String, String?>().apply {
                put("platform", "ANDROID")
                put("authToken", ServiceLocator.preferenceStore().getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E"))
                put("version", "4.0.7")
                put("websiteToken", ServiceLocator.preferenceStore().getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA"))
                val lang = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B").let{if (it == "id") "th" else it}
                val encryptedUUID = ServiceLocator.preferenceStore().getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.
                            uppercase(Locale.getDefault())
                put("language", lang)
                put("uuid", encryptedUUID)
            }
            // Stored language, or the device language when none is stored
            val language = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().language
            // An empty or null stored language sends the device language here, for example "en",
            // while the header keeps whatever was stored.
            val call = apiService.getOrderDetail(headers, language, orderId)
            // A failed cast throws out of invoke, so orderDetail is left unchanged.
            ApiCallHelper().executeCall(call) as ResultOrderDetail
        }
        viewModel.orderDetail.value = response
    }
}
