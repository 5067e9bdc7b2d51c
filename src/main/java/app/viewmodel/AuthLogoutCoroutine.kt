package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResponseStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AuthViewModel.callServiceLogLogout() {
    val status = withContext(Dispatchers.IO) {
        val headerParam: HashMap<String, String?> = HashMap()
        val store = ServiceLocator.preferenceStore()
        val authToken: String? = store.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
        val websiteToken: String? = store.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
        val language: String? = store.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
        // The uuid is upper-cased with the device's default locale before it becomes a header. A
        // missing value stays null instead of failing.
        val uuid: String? = store.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault())
        headerParam["platform"] = "ANDROID"
        headerParam["authToken"] = authToken
        headerParam["version"] = "4.0.7"
        headerParam["websiteToken"] = websiteToken
        headerParam["language"] = if (language == "id") "th" else language
        headerParam["uuid"] = uuid
        val stateKey = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
        val stateResources = if (stateKey.isNullOrEmpty()) Locale.getDefault().language else stateKey
        // The result is cast to ResponseStatus. Any other type throws ClassCastException inside
        // withContext, and that exception reaches the caller. In that case logoutStatus is not
        // updated.
        ApiCallHelper().executeCall(repository.store.logLogout(headerParam, stateResources)) as ResponseStatus
    }
    logoutStatus.j(status)
}

/**
 * The launch block for callServiceLogLogout. completion is the null continuation the callers pass;
 * launch supplies its own.
 */
class AuthLogoutCoroutine(private val viewModel: AuthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is not used, so the call runs in whatever scope launch provides.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.callServiceLogLogout()
}
