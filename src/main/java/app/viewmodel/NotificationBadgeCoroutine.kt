/*
 * Requests the notification badge count for DashboardViewModel and stores it in notificationBadge.
 * The suspend function builds headers from preferences on the IO dispatcher, calls
 * store.getBadgeCount through ApiCallHelper and casts to ResultNotificationBadge.
 * NotificationBadgeCoroutine wraps that function as a suspend lambda taking a CoroutineScope, so
 * it can be handed to a coroutine builder. Each invocation makes one fresh request.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultNotificationBadge
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DashboardViewModel.callServiceGetNotificationBadge() {
    val store = repository.store

    notificationBadge.value = withContext(Dispatchers.IO) {
        val headerMap = HashMap<String, String?>()
        val prefs = ServiceLocator.getPreferences()

        val authToken = prefs.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
        val websiteToken = prefs.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
        val language = prefs.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B");
        val uuid = prefs.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31");
        val version = "4.0.7";

        headerMap["platform"] = "ANDROID";
        headerMap["authToken"] = authToken;
        headerMap["version"] = version;
        headerMap["websiteToken"] = websiteToken;
        // A stored "id" is sent as "th" here, while lang below keeps the raw stored value.
        headerMap["language"] = if (language == "id") "th" else language;
        headerMap["uuid"] = uuid?.uppercase(Locale.getDefault());

        // The language is read again; an unset one falls back to the device language
        val lang = ServiceLocator.getPreferences()
            .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            .orEmpty()
            .ifEmpty {
                // Worked case: with null or "" stored on a French device, lang becomes "fr".
                Locale.getDefault().language
            }


        // The cast to ResultNotificationBadge throws ClassCastException on any other result type,
        // so notificationBadge keeps its previous value.
        val resultType = ApiCallHelper().executeCall(store.getBadgeCount(headerMap, lang)) as ResultNotificationBadge
        resultType
    }

}

/**
 * The launch block for callServiceGetNotificationBadge. completion is the null continuation the
 * callers pass; launch supplies its own.
 */
class NotificationBadgeCoroutine(private val viewModel: DashboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is ignored; the badge reaches callers through notificationBadge, and the
     * invoke result is Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.callServiceGetNotificationBadge()
}
