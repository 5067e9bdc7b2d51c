/*
 * Fetches the payment list for a PaymentViewModel. run builds the same credential header from
 * stored preferences on the IO dispatcher, then calls getPaymentList with it, a language code and
 * the caller's string parameters. The ResultPaymentList goes to paymentListLiveData. Unlike the
 * launch-block calls, this is a plain class, so run must be called from a coroutine that already
 * exists.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultPaymentList
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPaymentListCall
    (
    private val root: PaymentViewModel,
    private val param: HashMap<String, String>,

    ) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            val header = HashMap<String, String?>()
            val store = ServiceLocator.preferenceStore()
            val authToken = store.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
            val websiteToken = store.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val storedLanguage = store.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            val uuid = store.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
                ?.uppercase(Locale.getDefault())
            header["platform"] = "ANDROID"
            header["authToken"] = authToken
            header["version"] = "4.0.7"
            header["websiteToken"] = websiteToken
            // a stored language of "id" is sent as "th" in the header
            header["language"] = if (storedLanguage == "id") "th" else storedLanguage
            header["uuid"] = uuid
            val language = ServiceLocator.preferenceStore()
                .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")

            val call = root.paymentRepository.api.getPaymentList(
                header,
                if (language.isNullOrEmpty()) Locale.getDefault().language else language!!,
                param
            )
            // The cast throws on any other result type, and then paymentListLiveData keeps its
            // previous value.
            val resp = ApiCallHelper().executeCall(call) as ResultPaymentList

            resp
        }

        root.paymentListLiveData.value = result
    }
}
