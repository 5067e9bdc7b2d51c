/*
 * Asks the server to calculate a social order and publishes the result on the view model. When
 * launched, the block reads the auth token, website token, language and uuid from the preference
 * store on the IO dispatcher and turns them into a header map. It sends the headers, the request
 * language and the order fields through ApiCallHelper.executeCall. It then assigns the result to
 * calculatedSocialOrder.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultCalculateSocialOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.Continuation
import app.order.model.ProductOrder

class CalculateSocialOrderContinuation(
    val viewModel: OrderViewModel,
    val memberId: Int?,
    val couponCode: String,
    val productOrderList: ArrayList<ProductOrder>,
    val shippingFee: Double?,
    val shippingId: String,
    val useCoins: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) {
        // The store reads and the network call both run on Dispatchers.IO, and invoke suspends
        // here until the call returns.
        val response = withContext(Dispatchers.IO) {
            val store = ServiceLocator.getPreferenceStore()
            val authToken = store.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
            val websiteToken = store.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val lang = store.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            // The uuid is upper-cased with the default locale, and the safe call keeps a missing
            // uuid as null instead of throwing.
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
            // The cast lets a null result through, but a non-null result of any other type throws
            // ClassCastException inside this block.
            ApiCallHelper().executeCall(
                viewModel.repository.store.calculateSocialOrder(
                    headers,
                    if (language.isNullOrEmpty()) Locale.getDefault().language else language,
                    memberId,
                    couponCode,
                    productOrderList,
                    shippingFee,
                    shippingId,
                    useCoins
                )
            ) as ResultCalculateSocialOrder?
        }
        // This runs after withContext returns, so it is back on the launching scope's dispatcher
        // rather than IO, and a null response is stored as null.
        viewModel.calculatedSocialOrder.value = response
    }
}
