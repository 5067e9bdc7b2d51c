/*
 * Sends a shipment confirmation for an OrderViewModel as the block handed to launch, so invoke
 * only forwards to run and ignores the scope. run reads the stored tokens, language and uuid on
 * the IO dispatcher and builds a header map from them. It then calls confirmShipment with that
 * header, a language code and the caller's request parameters. The ResultDefault it gets back goes
 * to updateResult.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultDefault
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConfirmShipmentCall(
    private val root: OrderViewModel,
    private val requestParams: HashMap<String, Any?>
) : suspend (CoroutineScope) -> Unit {
    // A launch block: the fields come in the box the callers fill; completion is the null
    // continuation they pass, launch supplies its own.
    constructor(root: OrderViewModel, requestParams: a1.t.b.j<HashMap<String, Any?>>, completion: Continuation<*>?) :
            this(root, requestParams.e)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The preference reads and the blocking call run on the IO pool. Only the assignment to
        // updateResult happens back in the caller's context.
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

            var language = ServiceLocator.preferenceStore()
                .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            // An empty or missing stored language falls back to the device language, e.g. "en" on
            // an English device. Unlike the header, this argument keeps a stored "id" as "id".
            language = if (language.isNullOrEmpty()) Locale.getDefault().language else language

            val call = root.repository.api.confirmShipment(
                header,
                language!!,
                requestParams
            )
            // The cast throws if executeCall returns any other type, and the exception leaves run
            // before updateResult is set.
            val resp = ApiCallHelper().executeCall(call) as ResultDefault

            resp
        }

        root.updateResult.value = result
    }
}
