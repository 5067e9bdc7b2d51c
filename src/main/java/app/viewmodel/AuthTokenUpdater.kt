/*
 * Sends the given Firebase token to the server and publishes the returned status on AuthViewModel.
 * It builds a request map from fixed values and stored entries, resolves a language argument, and
 * calls the repository's store on the IO dispatcher. The response is cast to ResponseStatus and
 * posted to forgotStatus after the IO block returns.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResponseStatus
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the Firebase token to the server for [AuthViewModel] on the IO dispatcher
 * and publishes the returned status.
 */
class AuthTokenUpdater(
    private val viewModel: AuthViewModel,
    private val firebaseToken: String
) {

    /**
     * Suspends until the call finishes. The withContext block's last expression, the cast status,
     * becomes result. If executeCall returns any other type, the as cast throws ClassCastException
     * and nothing is posted.
     */
    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            val repo = viewModel.repository
            // Values are nullable because any stored entry may be missing. A missing entry is put
            // with a null value rather than left out of the map.
            val params = HashMap<String, String?>().apply {
                put("platform", "ANDROID")
                put("authToken", ServiceLocator.getStorage().getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E"))
                put("version", "4.0.7")
                put("websiteToken", ServiceLocator.getStorage().getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA"))
                val savedLanguage = ServiceLocator.getStorage().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                // A stored "id" is sent to the server as "th"
                put("language", if (savedLanguage == "id") {
                    "th"
                } else {
                    savedLanguage
                })
                put("uuid", ServiceLocator.getStorage().getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault()))
            }
            // The stored language is read again for the separate language argument. Here null or
            // empty falls back to the device language, and there is no id-to-th mapping, so this
            // argument can differ from the map's language entry.
            val language = ServiceLocator.getStorage().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                .let { if (it.isNullOrEmpty()) Locale.getDefault().language else it }
            ApiCallHelper().executeCall(repo.store.updateFirebaseToken(params, firebaseToken, language)) as ResponseStatus
        }
        viewModel.forgotStatus.postValue(result)
    }
}
