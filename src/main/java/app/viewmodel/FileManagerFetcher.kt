/*
 * Fetches a page of a folder's image list and publishes it on the view model. fetch() does all
 * preference reads and the network call inside withContext(Dispatchers.IO). It builds a parameter
 * map from the stored credentials and language, then passes it with folderId and lastImageId to
 * the repository's getImageList, and runs the call through ApiCallHelper. Only after withContext
 * returns, back on the caller's dispatcher, is the result written to viewModel.fileManagerResult.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultFileManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileManagerFetcher(
    private val viewModel: OtherViewModel,
    private val folderId: String,
    private val lastImageId: String
) {

    suspend fun fetch() {
        // The block's last expression, the cast response, becomes result; a response of any other
        // type makes the cast throw, so fileManagerResult is left unchanged.
        val result = withContext(Dispatchers.IO) {
            val repoStore = viewModel.repository
            val parameters = HashMap<String, String?>()

            val authToken = ServiceLocator.preferenceStore()
                .getString("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60")
            val websiteToken = ServiceLocator.preferenceStore()
                .getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val language = ServiceLocator.preferenceStore()
                .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            val uuid = ServiceLocator.preferenceStore()
                .getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
                ?.uppercase(Locale.getDefault())

            parameters["platform"] = "ANDROID"
            parameters["authToken"] = authToken
            parameters["version"] = "4.0.7"
            parameters["websiteToken"] = websiteToken
            parameters["language"] = if (language == "id") "th" else language
            parameters["uuid"] = uuid
            // Re-reads the same language key, but unlike the map entry a null or empty value falls
            // back to the device language, for example "en".
            val currentLang = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B").let {
                if (it.isNullOrEmpty()) {
                    Locale.getDefault().language
                } else
                    it
            }
            ApiCallHelper().executeCall(repoStore.store.getImageList(parameters, currentLang, folderId, lastImageId)) as ResultFileManager
        }
        viewModel.fileManagerResult.value = result
    }
}
