/*
 * Loads the dashboard's site list and stores it on the view model. The class can be handed
 * directly to launch, since invoke just calls fetch. fetch reads the stored auth token, website
 * token, language and uuid on Dispatchers.IO. It sends them with the resolved language to the
 * repository's getSiteList and unwraps the response through ApiCallHelper. The list is assigned to
 * siteList only after the IO block returns.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultGetSiteList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * completion is not kept as a property and is never read.
 */
class SiteListFetcher(
        private val viewModel: DashboardViewModel,
        completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        val result = withContext(Dispatchers.IO) {
            val repoStore = viewModel.repository
            val parameters = HashMap<String, String?>()

            val authToken = ServiceLocator.preferenceStore()
                .getString("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60")
            val websiteToken = ServiceLocator.preferenceStore()
                .getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val language = ServiceLocator.preferenceStore()
                .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            // Uppercased with Locale.getDefault(), so the case rules of the device locale decide
            // the exact uuid string sent.
            val uuid = ServiceLocator.preferenceStore()
                .getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
                ?.uppercase(Locale.getDefault())

            parameters["platform"] = "ANDROID"
            parameters["authToken"] = authToken
            parameters["version"] = "4.0.7"
            parameters["websiteToken"] = websiteToken
            parameters["language"] = if (language == "id") "th" else language
            parameters["uuid"] = uuid
            // Null or empty stored language resolves to the device language; otherwise the stored
            // value is used as is.
            val currentLang = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B").let {
                if (it.isNullOrEmpty()) {
                    Locale.getDefault().language
                } else
                    it
            }
            // A response of any other type makes the cast throw, so siteList keeps its previous
            // value.
            ApiCallHelper().executeCall(repoStore.store.getSiteList(parameters, currentLang)) as ResultGetSiteList
        }
        viewModel.siteList.value = result
    }
}
