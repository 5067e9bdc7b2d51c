/*
 * Fetches the payment filter and stores it in the view model's filterLiveData. It builds headers
 * and a request language from preference-store values on the IO dispatcher and calls
 * getPaymentFilter through paymentRepository rather than repository.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale

/**
 * The only constructor argument is the view model, which supplies both the repository and the
 * target of the result.
 */
class GetPaymentFilterContinuation(
    val viewModel: PaymentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = withContext(Dispatchers.IO) {
            val store = ServiceLocator.getPreferenceStore()
            val authToken = store.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
            val websiteToken = store.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val lang = store.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            val uuid =
                store.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
                    ?.uppercase(Locale.getDefault())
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
            // Only the headers and the language go into this request; a null result from
            // executeCall passes through the cast unchanged.
            ApiCallHelper().executeCall(
                viewModel.paymentRepository.store.getPaymentFilter(
                    headers,
                    if (language.isNullOrEmpty()) Locale.getDefault().language else language
                )
            ) as ResultFilter?
        }
        // filterLiveData receives the response only after the IO block has completed, on the
        // launching scope's dispatcher.
        viewModel.filterLiveData.value = response
    }
}
