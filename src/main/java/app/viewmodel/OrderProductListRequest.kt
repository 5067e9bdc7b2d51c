/*
 * Loads a product list filtered by an optional field map, keyword, category and enabled flag, and
 * publishes it to productList on the view model. invoke makes the object usable as a coroutine
 * body. execute awaits execute1, which reads stored credentials and language on Dispatchers.IO,
 * builds the request headers and calls getProductList.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultProductList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OrderProductListRequest(private val viewModel: OrderViewModel, private val filterMap: HashMap<String, String>?, private val keyword : String?, private val category: String?, private val enabled: Boolean?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = execute()


    suspend fun execute(){
        val result = execute1()


        // The result is set after the IO context has been left. If the call or the cast throws,
        // productList is not touched.
        viewModel.productList.value = result
    }

    private suspend fun execute1() : ResultProductList {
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
            // Only a stored "id" changes, becoming "th" for the language header. Null and every
            // other code go into the header unchanged.
            val langValue =
                if (langValueOriginal == "id") "th"
                else langValueOriginal
            headerValues["platform"] = "ANDROID"
            headerValues["authToken"] = authTokenValue
            headerValues["version"] = "4.0.7"
            headerValues["websiteToken"] = websiteTokenValue
            headerValues["language"] = langValue
            // The header map accepts null values, so missing tokens or uuid are put in as null
            // rather than omitted.
            headerValues["uuid"] = uuidValue?.uppercase(Locale.getDefault())
            // This is the fallback for the lang argument. If the stored language is null or "",
            // the device's language code is used instead, for example "en".
            var lang = ServiceLocator.getPreferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            if (lang.isNullOrEmpty())
                lang = Locale.getDefault().language

            // A fresh ApiCallHelper wraps each call. If the returned value is null or not a
            // ResultProductList, the cast throws.
            val result = ApiCallHelper().executeCall(source.getProductList(
                headerValues,
                lang,
                // Callers without a filter pass null; the form then carries no filter fields.
                filterMap ?: HashMap(),
                keyword,
                category,
                enabled
            )) as ResultProductList

            result

        }


    }
}
