/*
 * Holds product screen state and fetches the product category list and product list pages from the
 * backend. Each fetch launches on this view model's own scope, which starts on the main
 * dispatcher. Inside it, a withContext(Dispatchers.IO) block builds a header map from preference
 * store values and runs the request through ApiCallHelper. The answer is then set on a
 * SingleLiveEvent once execution is back on the main dispatcher. viewModelJob ties every launch to
 * the view model's lifetime, and onCleared cancels it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import app.login.wrapper.ProductRepository
import app.ui.common.SingleLiveEvent
import com.eldedex.makeweb.mwe.model.ParamGetProductList
import com.eldedex.makeweb.mwe.model.ResultAttributeForGroupProduct
import com.eldedex.makeweb.mwe.model.ResultAttributeForSimpleProduct
import com.eldedex.makeweb.mwe.model.ResultAttributeSetList
import com.eldedex.makeweb.mwe.model.ResultCategoryModel
import com.eldedex.makeweb.mwe.model.ResultFilter
import com.eldedex.makeweb.mwe.model.ResultGetInventoryList
import com.eldedex.makeweb.mwe.model.ResultProductList
import com.eldedex.makeweb.mwe.model.ResultUpdateInventory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * The class implements CoroutineScope itself, so the bare launch calls below take coroutineContext
 * as their context.
 */
class ProductViewModel(private val repository: ProductRepository) : ViewModel(), CoroutineScope {

    /**
     * Receives the result of callServiceProductList, which may be null.
     */
    @JvmField var productListLiveData = SingleLiveEvent<ResultProductList>()
    @JvmField var attributeSetListLiveData = SingleLiveEvent<ResultAttributeSetList>()
    /**
     * This is the parent of every coroutine launched here. Once it is cancelled in onCleared, any
     * later launch on this scope starts already cancelled.
     */
    private val viewModelJob = Job()
    private val filterLiveData = SingleLiveEvent<Any>()
    @JvmField var inventoryFilterLiveData = SingleLiveEvent<ResultFilter>()
    /**
     * Receives the result of loadProductCategory.
     */
    @JvmField var categoryLiveData = SingleLiveEvent<ResultCategoryModel>()

    @JvmField var _simpleProductAttributesLiveData = SingleLiveEvent<ResultAttributeForSimpleProduct>()
    @JvmField var _groupProductAttributesLiveData = SingleLiveEvent<ResultAttributeForGroupProduct>()
    @JvmField var inventoryListLiveData = SingleLiveEvent<ResultGetInventoryList>()

    @JvmField var updateInventoryLiveData = SingleLiveEvent<ResultUpdateInventory>()


    /**
     * The getter builds a new context on each access, but it always combines the same job with the
     * main dispatcher, so launches start on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelJob + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job cancels pending loads. withContext then throws when it returns, so no
        // setValue runs after the view model is cleared.
        viewModelJob.cancel()
    }


    fun loadProductCategory() {
        launch {
            val resultCategoryModel = withContext(Dispatchers.IO) {

                val productRepository = repository

                // Holds the stored language, or the device language when the stored value is null
                // or empty. It goes to the call as an argument separate from the header map.
                var locale: String =
                    ServiceLocator.getPreferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                        ?: "";
                // fall back to the device language when none is stored
                if (locale.isNullOrEmpty()) locale = Locale.getDefault().language

                val hashMap = hashMapOf<String, String?>()
                val preferenceStore = ServiceLocator.getPreferenceStore()
                val authToken = preferenceStore.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
                val websiteToken = preferenceStore.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
                var deviceLang: String? = preferenceStore.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                // The header's language entry maps a stored "id" to "th", while locale above keeps
                // "id".
                if (deviceLang == "id") {
                    deviceLang = "th"
                }
                val uuid: String? = preferenceStore
                    .getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault())
                hashMap["platform"] = "ANDROID"
                hashMap["authToken"] = authToken
                hashMap["version"] = "4.0.7"
                hashMap["websiteToken"] = websiteToken
                hashMap["language"] = deviceLang
                hashMap["uuid"] = uuid

                // The arguments go locale first and map second, the reverse of the map-then-locale
                // order used by the other loaders. If the answer is null, the non-null cast
                // throws.
                val resultCategoryModel = ApiCallHelper().executeCall(
                    productRepository.store.getProductCategoryList(locale, hashMap)
                ) as ResultCategoryModel
                resultCategoryModel
            }
            // This runs on the main dispatcher after the IO block has returned.
            categoryLiveData.setValue(resultCategoryModel)
        }
    }

    /**
     * Sends the product list request (getProductList) and publishes the answer on
     * productListLiveData: the keyword and the request's filter entry go in the filter map.
     */
    fun callServiceProductList(param: ParamGetProductList) {
        launch {
            val result = withContext(Dispatchers.IO) {
                val preferenceStore = ServiceLocator.getPreferenceStore()
                var locale: String =
                    preferenceStore.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B") ?: ""
                if (locale.isEmpty()) locale = Locale.getDefault().language
                var deviceLang: String? = preferenceStore.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                if (deviceLang == "id") {
                    deviceLang = "th"
                }
                val headers = hashMapOf<String, String?>()
                headers["platform"] = "ANDROID"
                headers["authToken"] = preferenceStore.getString("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7")
                headers["version"] = "4.0.7"
                headers["websiteToken"] = preferenceStore.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
                headers["language"] = deviceLang
                headers["uuid"] = preferenceStore
                    .getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")?.uppercase(Locale.getDefault())
                // Worked example: keyword null, keyFilter "k" and keyFilterValue null give
                // {keyword="", k=""}. A null or empty keyFilter leaves only the keyword entry, and
                // a keyFilter of "keyword" overwrites the keyword entry.
                val filter = hashMapOf("keyword" to (param.keyword ?: ""))
                if (!param.keyFilter.isNullOrEmpty()) filter[param.keyFilter] = param.keyFilterValue ?: ""
                // A null categoryId or lastProductId is sent as an empty string. The nullable cast
                // lets a null answer through instead of throwing.
                ApiCallHelper().executeCall(
                    repository.store.getProductList(headers as HashMap<String, String>, locale, filter,
                        param.categoryId ?: "", param.lastProductId ?: "", param.isFormProductPage)
                ) as ResultProductList?
            }
            // A null result is published as it is, so observers of productListLiveData can receive
            // null.
            productListLiveData.setValue(result)
        }
    }
}
