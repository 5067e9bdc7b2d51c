/*
 * Sends the mShowPopup flag through updateEventPopupShown and posts the wrapped reply to the
 * dashboard view model's responseStatus. The class has only a suspend invoke, so callers must run
 * it from inside a coroutine.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class UpdatePopupCoroutine(
    private val viewModel: DashboardViewModel,
    private val mShowPopup: Boolean
) {
    /**
     * The request runs on Dispatchers.IO with the same preference-based headers as the other
     * calls, and mShowPopup is sent as 1 for true and 0 for false. A stored language of "id"
     * becomes "th" in the header, while the separate language argument falls back to the device
     * language only when the stored value is null or empty.
     */
    suspend operator fun invoke() {
        viewModel.responseStatus.postValue(
            withContext(Dispatchers.IO) {
                val preferences = ServiceLocator.preferenceStore()
                ApiCallHelper().executeCall(
                    viewModel.repository.store.updateEventPopupShown(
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
                        ServiceLocator.preferenceStore()
                            .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                            .let {
                                if (it.isNullOrEmpty()) Locale.getDefault().language else it
                            },
                        if (mShowPopup) 1 else 0
                    )
                )
            }
        )
    }
}
