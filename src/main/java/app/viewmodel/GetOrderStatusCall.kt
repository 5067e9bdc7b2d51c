/*
 * Loads the order status from the repository store on the IO dispatcher and publishes it to the
 * view model's orderStatus once withContext resumes. It builds the same session map and language
 * argument as the contact calls, but reports to an OrderViewModel.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultOrderStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

 internal class GetOrderStatusCall(private val viewModel: OrderViewModel){
    suspend fun callServiceGetOrderStatus() {
    	val os = withContext(Dispatchers.IO) {
			val pref = ServiceLocator.preferences()
			val call = viewModel.repository.store.getOrderStatus(HashMap<String, String?>().apply {
				this["platform"] = "ANDROID"
				this["authToken"] = pref.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
				this["version"] = "4.0.7"
				this["websiteToken"] = pref.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
				this["language"] = pref.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B").let { if (it == "id" ) "th" else it }
				this["uuid"] = pref.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault())
			}, pref.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B").run { // language
				if (isNullOrEmpty())
					Locale.getDefault().language
				else
					this
			})
			// The cast throws if executeCall returns null or any other type, so orderStatus is
			// left unchanged and the exception reaches the caller.
			ApiCallHelper().executeCall(call) as ResultOrderStatus	
		}
		viewModel.orderStatus.value = os
	}
}
