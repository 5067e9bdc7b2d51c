/*
 * Sends an add-social-order request off the main thread and hands the ResultSocialOrder it gets
 * back to socialOrder. Headers and the language argument are read again from the preference store
 * on every call, so a changed stored value is used by the next call. The caller's order arguments
 * are passed on to repository.store.addSocialOrder in the order they were received.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import app.order.model.ShippingDetail
import com.eldedex.makeweb.mwe.model.ResultSocialOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale
import app.order.model.ProductOrder

internal suspend fun OrderViewModel.callServiceAddSocialOrder(
    social: Int?,
    shop: String?,
    active: ArrayList<ProductOrder>,
    text: Double?,
    active1: ShippingDetail,
    proId: String,
    context: Boolean,
) {
    // The block runs on the IO dispatcher. When it returns, execution resumes in the caller's
    // context, and only then is socialOrder given the response.
    val response = withContext(Dispatchers.IO) {
        val headerParam: HashMap<String, String?> = HashMap()
        val store = ServiceLocator.preferenceStore()
        val authToken: String? = store.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
        val websiteToken: String? = store.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
        val language: String? = store.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
        val uuid: String? = store.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault())
        headerParam["platform"] = "ANDROID"
        headerParam["authToken"] = authToken
        headerParam["version"] = "4.0.7"
        headerParam["websiteToken"] = websiteToken
        // A stored language of "id" is sent as "th". Any other value, including null, is sent as
        // stored.
        headerParam["language"] = if (language == "id") "th" else language
        headerParam["uuid"] = uuid
        val stateKey = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
        val stateResources = if (stateKey.isNullOrEmpty()) Locale.getDefault().language else stateKey
        ApiCallHelper().executeCall(repository.store.addSocialOrder(headerParam, stateResources, social, shop, active, text, active1, proId, context)) as ResultSocialOrder
    }
    socialOrder.j(response)
}
