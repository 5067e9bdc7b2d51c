package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AuthViewModel.callServiceLogin(params: Ref.ObjectRef<*>) {
    val response = withContext(Dispatchers.IO) {
        val headerParam: HashMap<String, String?> = HashMap()
        val store = ServiceLocator.preferenceStore()
        val authToken: String? = store.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
        val websiteToken: String? = store.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
        val language: String? = store.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
        val uuid: String? = store.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault())
        headerParam["platform"] = "ANDROID"
        headerParam["authToken"] = authToken
        headerParam["version"] = "4.0.7"
        headerParam["websiteToken"] = websiteToken
        headerParam["language"] = if (language == "id") "th" else language
        headerParam["uuid"] = uuid
        // Only the HashMap type is checked at run time, because the key and value types are
        // erased. An element that is not a HashMap throws ClassCastException here on the IO
        // thread.
        val requestParam = params.element as HashMap<String, Any?>
        val stateKey = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
        // The body argument falls back to the device's language code when nothing is stored. For
        // example, an empty stored value on an English device gives "en". The language header has
        // no such fallback.
        val stateResources = if (stateKey.isNullOrEmpty()) Locale.getDefault().language else stateKey
        ApiCallHelper().executeCall(repository.store.login(headerParam, requestParam, stateResources)) as ResultLogin
    }
    loginResult.j(response)
}

/**
 * The launch block for callServiceLogin: params is the box the callers fill with the request
 * fields. completion is the null continuation they pass; launch supplies its own.
 */
class AuthLoginCoroutine(
    private val viewModel: AuthViewModel,
    private val params: a1.t.b.j<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.callServiceLogin(Ref.ObjectRef<Any?>().apply { element = params.e })
}
