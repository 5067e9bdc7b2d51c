/*
 * Requests a sales report for DashboardViewModel, filtered by a caller-supplied filterType, and
 * places it in saleReport. Headers come from preferences exactly as in the other request helpers.
 * The network call and cast to ResultGetSaleReport run on the IO dispatcher. SaleReportCoroutine
 * captures a view model and a filter so the same request can be launched later as a suspend block.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultGetSaleReport
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * filterType is passed to store.getSaleReport as given, with no checks or defaults applied here.
 */
suspend fun DashboardViewModel.callServiceGetSaleReport(filterType: String) {
    val store = repository.store

    saleReport.value = withContext(Dispatchers.IO) {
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
        // A stored "id" is sent as "th" in this header; lang keeps the stored value.
        headerMap["language"] = if (language == "id") "th" else language;
        headerMap["uuid"] = uuid?.uppercase(Locale.getDefault());

        // The language is read again; an unset one falls back to the device language
        val lang = ServiceLocator.getPreferences()
            .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            .orEmpty()
            .ifEmpty {
                // Worked case: with nothing stored on a Spanish device, lang becomes "es".
                Locale.getDefault().language
            }


        // A result that is not a ResultGetSaleReport makes the cast throw, so saleReport is not
        // updated.
        val resultType = ApiCallHelper().executeCall(store.getSaleReport(headerMap, lang, filterType)) as ResultGetSaleReport
        resultType
    }

}

/**
 * The launch block for callServiceGetSaleReport. completion is the null continuation the callers
 * pass; launch supplies its own.
 */
class SaleReportCoroutine(private val viewModel: DashboardViewModel, private val filterType: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * filterType is fixed at construction, so every invocation of one instance requests the same
     * filter; a new instance is needed to change it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.callServiceGetSaleReport(filterType)
}
