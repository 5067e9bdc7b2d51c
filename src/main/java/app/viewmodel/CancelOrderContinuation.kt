/*
 * Sends a cancel request for one order with a reason and publishes the server's reply as
 * cancelResult on the view model. It builds the same header map from stored values as the other
 * order calls, on the IO dispatcher, and passes the order id and reason unchanged.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.Continuation

class CancelOrderContinuation(
    val viewModel: OrderViewModel,
    val orderId: String,
    val cancelReason: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing outside this block touches the store or the network, so everything blocking
        // stays on the IO dispatcher.
        val response = withContext(Dispatchers.IO) {
            val store = ServiceLocator.getPreferenceStore()
            val authToken = store.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
            val websiteToken = store.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val lang = store.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            val uuid =
                store.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
                    ?.uppercase(Locale.getDefault())
            // The map allows null values, so a header whose stored value is missing is sent as a
            // null entry rather than left out.
            val headers = HashMap<String, String?>()
            headers["platform"] = "ANDROID"
            headers["authToken"] = authToken
            headers["version"] = "4.0.7"
            headers["websiteToken"] = websiteToken
            headers["language"] = if (lang == "id") "th" else lang
            headers["uuid"] = uuid

            // The request language is read again from the store and falls back to the device language
            val language =
                ServiceLocator.getPreferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            // executeCall's result is cast to ResultDefault?, so a null reply reaches cancelResult
            // as null.
            ApiCallHelper().executeCall(
                viewModel.repository.store.cancelOrder(
                    headers,
                    if (language.isNullOrEmpty()) Locale.getDefault().language else language,
                    orderId,
                    cancelReason
                )
            ) as ResultDefault?
        }
        // The assignment happens only after the IO work has finished, on the dispatcher the block
        // was launched with.
        viewModel.cancelResult.value = response
    }
}
