package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultGetMWENewsList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the news list for viewModel and publishes it through newsList.
 */
class NewsListCoroutine (private val viewModel: DashboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {

        // Preferences and the call run on IO; the result is assigned below on the caller's
        // dispatcher.
        val result = withContext(Dispatchers.IO) {
            val preferenceStore = ServiceLocator.getPreferenceStore()
            val authToken = preferenceStore
                .getString("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60")
            val websiteToken = preferenceStore
                .getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            var language = preferenceStore
                .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            // A stored "id" language is sent as "th"
            if(language == "id"){
                language = "th"
            }
            var deviceToken = preferenceStore
                .getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
            if (deviceToken != null){
                deviceToken = deviceToken?.uppercase(Locale.getDefault()) as String?
            }

            // Keys are always sent; a missing preference becomes a null value.
            val body = HashMap<String, String?>()
            body["platform"] = "ANDROID"
            body["authToken"] = authToken
            body["version"] = "4.0.7"
            body["websiteToken"] = websiteToken
            body["language"] = language
            body["uuid"] = deviceToken

            // Falls back to the device language when none is stored
            var finalLang = ServiceLocator.getPreferenceStore()
                .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            if (finalLang.isNullOrEmpty()) {
                finalLang = Locale.getDefault().language
            }
            // finalLang keeps a stored "id" unmapped, unlike body["language"], and is never null
            // or empty.
            val call = viewModel.repository.store.getNewsList(body, finalLang)
            // The cast throws on null or another type, so newsList is left unchanged.
            ApiCallHelper().executeCall(call) as ResultGetMWENewsList
        }
        viewModel.newsList.value = result
    }
}
