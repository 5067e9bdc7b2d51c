package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import app.login.wrapper.OrderRepository
import com.eldedex.makeweb.mwe.model.ResultOrderList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale

/**
 * Loads one page of orders for the given date range, filter, product name and sort order; nullable
 * arguments go through to the store unchanged.
 */
class OrderListFetch (
    private val scope : CoroutineScope,
    private val viewModel: OrderViewModel,
    private val page: Int?,
    private val endDate: String?,
    private val startDate: String?,
    private val filter: HashMap<String, String>,
    private val productName: String?,
    private val sortOrder: String?
){

    suspend operator fun invoke(){

        // Storage reads and the request run on the IO dispatcher; the result is passed on back in
        // the caller's context.
        val response: ResultOrderList = withContext(Dispatchers.IO) {
            val repository: OrderRepository = viewModel.repository

            var param = hashMapOf<String, String?>()

            var serviceLocator = ServiceLocator.getStorage()
            var authToken = serviceLocator.getString("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7")
            var websiteToken = serviceLocator.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            var language = serviceLocator.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")

            var uuid = serviceLocator.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
            if(uuid != null){
                // Case mapping follows the device locale, so the same stored uuid can be sent
                // differently on devices with different locales.
                uuid = uuid.uppercase(Locale.getDefault())
            }

            param.put("platform", "ANDROID")
            param.put("authToken", authToken)
            param.put("version", "4.0.7")
            param.put("websiteToken", websiteToken)
            // A stored "id" is sent as "th".
            param.put("language", if (language == "id") "th" else language)
            param.put("uuid", uuid)

            // Fall back to the device language when none is stored
            language = ServiceLocator.getStorage().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            if (language == null || language == "") {
                language = Locale.getDefault().language
            }

            ApiCallHelper().executeCall(repository.store.getOrderList(
                param,
                language,
                page,
                endDate,
                startDate,
                filter,
                productName,
                sortOrder
            ))
        }

        viewModel.orderList.j(response)
    }

}
