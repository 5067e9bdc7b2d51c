/*
 * Fetches the online payment detail identified by paymentId and posts it to PaymentViewModel's
 * paymentDetailLiveData. The class is itself a suspend function type, so it can be handed to a
 * coroutine builder such as launch. In that case, invoke ignores the scope and runs load; load can
 * also be called directly. On the IO dispatcher, load reads stored tokens, language and uuid into
 * a request map. It resolves a separate language argument and calls getOnlinePaymentDetail on
 * paymentRepository's store. The response is cast to ResultPaymentDetail.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultPaymentDetail
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the online payment detail for [PaymentViewModel] on the IO dispatcher
 * and publishes the result.
 */
class PaymentDetailLoader(
    private val viewModel: PaymentViewModel,
    private val paymentId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = load()


    /**
     * Suspends until the detail arrives. The withContext result is posted only after the IO block
     * has returned normally.
     */
    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            val repo = viewModel.paymentRepository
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

            // Only this argument falls back to the device language when the stored value is null
            // or empty, and it keeps a stored id unchanged.
            val language = ServiceLocator.getStorage().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                .let { if (it.isNullOrEmpty()) Locale.getDefault().language else it }

            // paymentId travels as its own argument rather than inside params. A response of
            // another type makes the as cast throw, and nothing is posted.
            ApiCallHelper().executeCall(repo.store.getOnlinePaymentDetail(params, language, paymentId)) as ResultPaymentDetail
        }
        // postValue is used because load may be resumed off the main thread. Observers get the
        // detail on the main thread.
        viewModel.paymentDetailLiveData.postValue(result)
    }
}
