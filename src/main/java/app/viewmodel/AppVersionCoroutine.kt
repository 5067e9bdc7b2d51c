/*
 * Fetches the app version for OtherViewModel and publishes it in appVersionResult. On the IO
 * dispatcher it reads the stored tokens, language and uuid from preferences, packs them into a
 * header map, runs store.getAppVersion through ApiCallHelper and casts the outcome to
 * ResultAppVersion. The assignment happens only after withContext returns, so it runs on the
 * caller's dispatcher.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultAppVersion
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OtherViewModel.callServiceGetAppVersion() {
    val store = repository.store

    appVersionResult.value = withContext(Dispatchers.IO) {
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
        // A stored "id" goes out as "th" in this header only; any other value, null included, is
        // sent unchanged.
        headerMap["language"] = if (language == "id") "th" else language;
        headerMap["uuid"] = uuid?.uppercase(Locale.getDefault());

        // The language is read again; an unset one falls back to the device language
        val lang = ServiceLocator.getPreferences()
            .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            .orEmpty()
            .ifEmpty {
                // Worked case: with null or "" stored on a device set to German, lang becomes
                // "de".
                Locale.getDefault().language
            }


        // lang keeps the unmapped language, so a stored "id" reaches this call as "id" even though
        // the header says "th"; a result of another type makes the cast throw ClassCastException,
        // and appVersionResult is left untouched.
        val resultType = ApiCallHelper().executeCall(store.getAppVersion(headerMap, lang, "ANDROID", "4.0.7")) as ResultAppVersion
        resultType
    }

}
