/*
 * Logs in with a Facebook id and access token and publishes the server's login reply as
 * loginResult on the view model. On the IO dispatcher it builds the shared header set from stored
 * auth, website, language and uuid values. It calls loginWithFacebook through
 * ApiCallHelper.executeCall, then assigns the cast result once that block returns.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultLogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.Continuation

class LoginWithFacebookContinuation(
    val viewModel: AuthViewModel,
    val facebookId: String,
    val accessToken: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) {
        val response = withContext(Dispatchers.IO) {
            val store = ServiceLocator.getPreferenceStore()
            val authToken = store.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
            val websiteToken = store.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val lang = store.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            // A missing uuid stays null here and becomes a null header value below.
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
            // accessToken is nullable and is passed to loginWithFacebook as it is, so a null token
            // goes into the request unchanged.
            ApiCallHelper().executeCall(
                viewModel.repository.store.loginWithFacebook(
                    headers,
                    if (language.isNullOrEmpty()) Locale.getDefault().language else language,
                    facebookId,
                    accessToken
                )
            ) as ResultLogin?
        }
        // A null reply is stored as null, and the assignment runs on the launching scope's
        // dispatcher, not on IO.
        viewModel.loginResult.value = response
    }
}
