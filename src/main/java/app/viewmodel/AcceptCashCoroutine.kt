/*
 * Sends an accept-cash request for one order and stores the outcome in the view model's
 * deleteResult. invoke moves the blocking request onto the IO dispatcher. There, getAcceptCash
 * builds the header map and language value from the preference store, sends them with orderId, and
 * passes the response to ApiCallHelper.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class AcceptCashCoroutine(private val viewModel: OrderViewModel, private val orderId: String) {

    suspend operator fun invoke() {
        // Suspends the caller until the request finishes, so the assignment below runs afterwards,
        // back in the caller's context.
        val acceptCash = withContext(Dispatchers.IO) {
            getAcceptCash()
        }
        // Because the result type is nullable, a null result is stored as is.
        viewModel.deleteResult.value = acceptCash
    }

    private fun getAcceptCash(): ResultDefault? {
        // The store is read again on every call, so newly saved values are picked up. A missing
        // key becomes a null entry rather than being left out of the map.
        fun getAuthHeader(): HashMap<String, String?> {
            return hashMapOf(
                "platform" to "ANDROID",
                "authToken" to ServiceLocator.preferenceStore().getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E"),
                "version" to "4.0.7",
                "websiteToken" to ServiceLocator.preferenceStore().getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA"),
                "language" to ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")?.let { if (it == "id") "th" else it },
                "uuid" to ServiceLocator.preferenceStore().getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault())
            )
        }

        // Falls back to the device language when none is stored
        fun getLanguageHeader(): String {
            return (ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B"))
                .takeUnless { it.isNullOrEmpty() } ?: Locale.getDefault().language
        }

        val response = viewModel.repository.api.acceptCash(getAuthHeader(), getLanguageHeader(), orderId)
        return ApiCallHelper().executeCall(response)
    }
}
