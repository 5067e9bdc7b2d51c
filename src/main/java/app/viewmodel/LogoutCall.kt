/*
 * Logs the user out for an AuthViewModel, as a block passed to launch. run builds the credential
 * header from stored preferences on the IO dispatcher, calls logout with only that header, and
 * stores the ResponseStatus in registerStatus. No separate language argument is sent, so the
 * stored language reaches the server only through the header.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResponseStatus
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogoutCall(private val root: AuthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = run()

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

            val call = root.repository.api.logout(
                header
            )
            val resp = ApiCallHelper().executeCall(call) as ResponseStatus
            resp
        }

        // The logout result goes into registerStatus, so whatever observes that field receives it.
        root.registerStatus.value = result
    }
}
