/*
 * Fetches the online payment filter and stores it in PaymentViewModel.filterResult. invoke runs
 * getFilter on the IO dispatcher. getFilter reads the auth values and language from the preference
 * store, calls the payment repository's API and hands the response to ApiCallHelper. The possibly
 * null result is assigned only after withContext returns.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class FilterCoroutine(private val viewModel: PaymentViewModel) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            getFilter()
        }
        viewModel.filterResult.value = response
    }

    private fun getFilter(): ResultFilter? {
        fun getAuthHeader(): HashMap<String, String?> {
            // A stored "id" is sent as "th", and any other value is sent unchanged. The uuid, when
            // present, is upper-cased with the default locale. Absent values stay null.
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

        // The language goes out twice: inside the header map, where it may be null, and as the
        // separate argument, which always has a value.
        val response = viewModel.paymentRepository.api.getOnlinePaymentFilter(getAuthHeader(), getLanguageHeader())
        return ApiCallHelper().executeCall(response)
    }
}
