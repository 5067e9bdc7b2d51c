/*
 * Fetches provinces for a country code and keyword and publishes them to provinceList on the view
 * model. Unlike the other request classes, it is not itself a coroutine body, so a caller must
 * already be inside a coroutine to call execute. execute runs execute1 on Dispatchers.IO and
 * stores its result afterwards.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultProvinceList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class OrderProvinceListRequest(private val viewModel: OrderViewModel, private val countryCode: String?, private val keyword : String?) {


    suspend fun execute(){
        val result = execute1()


        // This is written on the caller's context once execute1 returns. An exception from the
        // call leaves provinceList as it was.
        viewModel.provinceList.value = result
    }

    private suspend fun execute1() : ResultProvinceList {
        return withContext(Dispatchers.IO) {
            val source = viewModel.repository.store
            val headerValues = HashMap<String, String?>()
            val Pref = ServiceLocator.getPreferenceStore()
            val authTokenValue =
                Pref.getString("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60")
            val websiteTokenValue =
                Pref.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val langValueOriginal =
                Pref.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            val uuidValue = Pref.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
            // A stored "id" is sent as "th" in the header. lang below still gets the unmapped
            // value.
            val langValue =
                if (langValueOriginal == "id") "th"
                else langValueOriginal
            headerValues["platform"] = "ANDROID"
            headerValues["authToken"] = authTokenValue
            headerValues["version"] = "4.0.7"
            headerValues["websiteToken"] = websiteTokenValue
            headerValues["language"] = langValue
            headerValues["uuid"] = uuidValue?.uppercase(Locale.getDefault())
            // If the stored language is null or "", lang falls back to the device language, for
            // example "en".
            var lang = ServiceLocator.getPreferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            if (lang.isNullOrEmpty())
                lang = Locale.getDefault().language

            // countryCode and keyword may be null and are passed as they are. The cast throws on a
            // null or differently typed result.
            val result = ApiCallHelper().executeCall(source.getProvinceList(
                headerValues,
                lang,
                countryCode,
                keyword
            )) as ResultProvinceList

            result

        }


    }
}
