/*
 * Signs in with a Google account for an AuthViewModel, as a block passed to launch. On the IO
 * dispatcher, run reads the stored tokens, language and uuid into a map with the same keys as the
 * other calls' headers. It sends that map, a language code, and the Google id and token to
 * loginWithGoogle. The ResultLogin goes to loginResult.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultLogin
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * googleToken may be null and is passed to the API unchanged. completion is accepted but not kept.
 */
class LoginWithGoogleCall(private val root: AuthViewModel,private val googleId:String,private val googleToken:String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val result = withContext(Dispatchers.IO) {
            val requestParams = HashMap<String, String?>()
            val store = ServiceLocator.preferenceStore()
            val authToken = store.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
            val websiteToken = store.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val storedLanguage = store.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            val uuid = store.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
                ?.uppercase(Locale.getDefault())
            requestParams["platform"] = "ANDROID"
            requestParams["authToken"] = authToken
            requestParams["version"] = "4.0.7"
            requestParams["websiteToken"] = websiteToken
            // a stored language of "id" is sent as "th" in the header
            requestParams["language"] = if (storedLanguage == "id") "th" else storedLanguage
            requestParams["uuid"] = uuid
            val language = ServiceLocator.preferenceStore()
                .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            val call = root.repository.api.loginWithGoogle(
                requestParams,
                if (language.isNullOrEmpty()) Locale.getDefault().language else  language!!,
                googleId,
                googleToken
            )
            val result = ApiCallHelper().executeCall(call) as ResultLogin

            result
        }

        // This runs after withContext returns, so off the IO pool. If the call or the cast above
        // throws, loginResult is left as it was.
        root.loginResult.value = result

    }
}
