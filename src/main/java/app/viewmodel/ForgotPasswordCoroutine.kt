/*
 * Sends a forgot-password request for one email and posts the wrapped result to the view model's
 * defaultResult. The class is itself a suspend function of CoroutineScope, so an instance can be
 * passed straight to launch. Both invoke overloads run the same body. The request runs on
 * Dispatchers.IO, and postValue hands the result on to observers.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForgotPasswordCoroutine(
    private val viewModel: AuthViewModel,
    private val mEmail: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Header values are read from the preference store under fixed keys. A stored language of "id"
     * is sent as "th", and the uuid is upper-cased, or left null when absent. The separate
     * language argument instead falls back to the device language when the stored value is null or
     * empty.
     */
    suspend operator fun invoke() {
        viewModel.defaultResult.postValue(
            withContext(Dispatchers.IO) {
                val preferences = ServiceLocator.preferenceStore()
                ApiCallHelper().executeCall(
                    viewModel.repository.store.forgotPassword(
                        hashMapOf(
                            "platform" to "ANDROID",
                            "authToken" to preferences
                                .getString("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60"),
                            "version" to "4.0.7",
                            "websiteToken" to preferences
                                .getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA"),
                            "language" to preferences
                                .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                                .let { if (it == "id") "th" else it },
                            "uuid" to preferences
                                .getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
                                ?.uppercase(Locale.getDefault())
                        ),
                        mEmail,
                        ServiceLocator.preferenceStore()
                            .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                            .let {
                                if (it.isNullOrEmpty()) Locale.getDefault().language else it
                            }
                    )
                )
            }
        )
    }
}
