/*
 * Loads the file and folder list for OtherViewModel into fileFolderManagerResult. It builds the
 * same preference-based headers as the other request helpers, then calls store.getFileFolderList
 * through ApiCallHelper on the IO dispatcher. The request runs off the main thread, and the
 * assignment is made back in the calling context.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultFileFolderManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OtherViewModel.callServiceGetFileFolderManager() {
    val store = repository.store

    fileFolderManagerResult.value = withContext(Dispatchers.IO) {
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
        headerMap["language"] = if (language == "id") "th" else language;
        // With no stored uuid the header value is null; otherwise "ab12" becomes "AB12" under the
        // default locale's rules.
        headerMap["uuid"] = uuid?.uppercase(Locale.getDefault());

        // The language is read again; an unset one falls back to the device language
        val lang = ServiceLocator.getPreferences()
            .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            .orEmpty()
            .ifEmpty {
                // This fallback applies only to lang; the header map keeps whatever was stored,
                // including null.
                Locale.getDefault().language
            }


        // Unlike the app version call, only headers and lang are passed; the cast fails with
        // ClassCastException if ApiCallHelper returns a different result type.
        val resultType = ApiCallHelper().executeCall(store.getFileFolderList(headerMap, lang)) as ResultFileFolderManager
        resultType
    }

}
