/*
 * Loads the list of payment types from the repository store on the IO dispatcher and publishes it
 * to the view model's paymentTypeList. The class is itself a suspend function taking a
 * CoroutineScope, so an instance can be passed straight to a coroutine builder as its block.
 * Invoking it only runs the load, and the scope argument is not used.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultPaymentTypeList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

 internal class OrderLoadCoroutine(private val viewModel: OrderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = callServiceGetPaymentTypeList()

    suspend fun callServiceGetPaymentTypeList() {
    	val ptl = withContext(Dispatchers.IO) {
			val pref = ServiceLocator.preferences()
			val call = viewModel.repository.store.getPaymentTypeList(HashMap<String, String?>().apply {
				this["platform"] = "ANDROID"
				this["authToken"] = pref.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
				this["version"] = "4.0.7"
				this["websiteToken"] = pref.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
				// A null language preference leaves this map entry null, while the separate
				// language argument below falls back to the locale's language.
				this["language"] = pref.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B").let { if (it == "id" ) "th" else it }
				this["uuid"] = pref.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault())
			}, pref.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B").run { // language
				if (isNullOrEmpty())
					Locale.getDefault().language
				else
					this
			})
			ApiCallHelper().executeCall(call) as ResultPaymentTypeList	
		}
		viewModel.paymentTypeList.value = ptl
	}
}
