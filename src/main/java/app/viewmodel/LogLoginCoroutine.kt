/*
 * Reports a login to the server and stores the returned status in AuthViewModel.changeStatus. As
 * in the other request classes, the instance can serve as a coroutine block whose scope argument
 * is ignored. invoke moves logLogin onto the IO dispatcher, and logLogin sends the
 * preference-store headers plus a language value. ApiCallHelper turns the response into a nullable
 * ResponseStatus.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResponseStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogLoginCoroutine(private val viewModel: AuthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Suspends until the request completes, and the status is assigned only afterwards, in the
        // caller's context.
        val response = withContext(Dispatchers.IO) {
            logLogin()
        }
        viewModel.changeStatus.value = response
    }

    private fun logLogin(): ResponseStatus? {
        // This builds the same header map as the other requests: a stored "id" language is sent as
        // "th", the uuid is upper-cased, and missing keys become null values.
        fun getLogLogin(): HashMap<String, String?> {
            return hashMapOf(
                "platform" to "ANDROID",
                "authToken" to ServiceLocator.preferenceStore().getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E"),
                "version" to "4.0.7",
                "websiteToken" to ServiceLocator.preferenceStore().getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA"),
                "language" to ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")?.let { if (it == "id") "th" else it },
                "uuid" to ServiceLocator.preferenceStore().getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault())
            )
        }

        // Falls back to the device language when none is stored
        fun getLanguageHeader(): String {
            return (ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B"))
                .takeUnless { it.isNullOrEmpty() } ?: Locale.getDefault().language
        }

        // The header map's language may be null, while the second argument always falls back to
        // the device language.
        val response = viewModel.repository.api.logLogin(
            getLogLogin(),
            getLanguageHeader()
        )
        return ApiCallHelper().executeCall(response)
    }
}
