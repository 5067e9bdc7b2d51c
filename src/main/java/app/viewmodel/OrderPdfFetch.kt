package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import app.login.wrapper.OrderRepository
import com.eldedex.makeweb.mwe.model.ResultOrderPdf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Requests the PDF of order orderId; folder and extension are passed to the store as given.
 */
class OrderPdfFetch (
    private val scope : CoroutineScope,
    private val viewModel: OrderViewModel,
    private val orderId : String,
    private val folder : String,
    private val extension : String
) : suspend (CoroutineScope) -> Unit {
    // A launch block on the view model's own scope: completion is the null continuation the
    // callers pass; launch supplies its own.
    constructor(viewModel: OrderViewModel, orderId: String, folder: String, extension: String, completion: Continuation<*>?) :
            this(viewModel, viewModel, orderId, folder, extension)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Storage reads and the request run on the IO dispatcher; the result is passed on back in
        // the caller's context.
        val response: ResultOrderPdf = withContext(Dispatchers.IO) {
            val repository: OrderRepository = viewModel.repository

            var param = hashMapOf<String, String?>()

            var serviceLocator = ServiceLocator.getStorage()
            var authToken = serviceLocator.getString("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7")
            var websiteToken = serviceLocator.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            var language = serviceLocator.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")

            var uuid = serviceLocator.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
            // A missing uuid stays null; otherwise it is uppercased using the device locale.
            if(uuid != null){
                uuid = uuid.uppercase(Locale.getDefault())
            }

            param.put("platform", "ANDROID")
            param.put("authToken", authToken)
            param.put("version", "4.0.7")
            param.put("websiteToken", websiteToken)
            param.put("language", if (language == "id") "th" else language)
            param.put("uuid", uuid)

            // Fall back to the device language when none is stored
            language = ServiceLocator.getStorage().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            // Empty counts as missing here, unlike the map entry, which keeps an empty stored
            // value.
            if (language == null || language == "") {
                language = Locale.getDefault().language
            }

            ApiCallHelper().executeCall(repository.store.getOrderPdf(param, language, orderId, folder, extension))
        }

        viewModel.orderPdf.j(response)

    }

}
