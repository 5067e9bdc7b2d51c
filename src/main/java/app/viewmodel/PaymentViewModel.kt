/*
 * Holds the payment screens' server calls and the SingleLiveEvent fields that their results are
 * posted to. The view model is its own CoroutineScope on the main dispatcher with a private Job,
 * so every launch started here is cancelled when onCleared runs. Network work moves to
 * Dispatchers.IO. confirmPayment posts to confirmPaymentEvent, getPaymentList hands its map to
 * GetPaymentListCall, and getOnlinePayments turns each value into its string form, keeping nulls,
 * before delegating; for example, {"page" to 2} becomes {"page" to "2"}.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import app.ui.common.SingleLiveEvent
import app.login.wrapper.PaymentRepository
import com.eldedex.makeweb.mwe.model.ParamGetPaymentList
import com.eldedex.makeweb.mwe.model.ResultDefault
import com.eldedex.makeweb.mwe.model.ResultFilter
import com.eldedex.makeweb.mwe.model.ResultPaymentDetail
import com.eldedex.makeweb.mwe.model.ResultPaymentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import unnamed.FilterMapPutFunction
import y0.y.t

class PaymentViewModel(@JvmField val paymentRepository: PaymentRepository) : ViewModel(),
    CoroutineScope {
    @JvmField var paymentListLiveData = SingleLiveEvent<ResultPaymentList>()
    @JvmField var paymentListResult = SingleLiveEvent<ResultPaymentList>()

    @JvmField var filterLiveData = SingleLiveEvent<ResultFilter>()
    @JvmField var filterResult = SingleLiveEvent<ResultFilter>()

    @JvmField var paymentDetailLiveData = SingleLiveEvent<ResultPaymentDetail>()

    @JvmField var confirmPaymentEvent = SingleLiveEvent<ResultDefault>()

    /**
     * Parent of every coroutine launched from this scope; cancelling it in onCleared stops them
     * all together.
     */
    private val job: Job = Job()

    /**
     * Job + Main makes launch start on the main thread, and withContext(Dispatchers.IO) switches
     * threads for each request.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }


    /**
     * Builds a multipart form for a payment confirmation and posts the server's reply to
     * confirmPaymentEvent.
     */
    fun confirmPayment(
        orderId: String?,
        paymentDate: String?,
        imageFile: File?,
        paymentGroupTypeId: String?,
        paymentType: String?,
        transferId: String?
    ) {

        // The form is assembled on the calling thread; only the request itself runs inside launch.
        val multipartBodyResult: MultipartBody
        val MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data")
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("orderId", orderId)
        builder.addFormDataPart("paymentDateTime", paymentDate)
        // The slip part is added only when a file is given, and it is named after that file.
        if (imageFile != null) {
            val requestImage = RequestBody.create(MEDIA_TYPE_PNG, imageFile)
            builder.addFormDataPart(
                "slip",
                imageFile.name, requestImage
            )
        }
        // Null or empty ids are sent as the literal text "null", so these three parts are always
        // present; for example, paymentType "" is sent as "null".
        builder.addFormDataPart(
            "paymentGroupTypeId",
            if (paymentGroupTypeId.isNullOrEmpty()) "null" else paymentGroupTypeId
        )
        builder.addFormDataPart(
            "paymentType",
            if (paymentType.isNullOrEmpty()) "null" else paymentType
        )
        builder.addFormDataPart("transferId", if (transferId.isNullOrEmpty()) "null" else transferId)

        multipartBodyResult = builder.build()

        launch {
            confirmPaymentEvent.postValue(
                withContext(Dispatchers.IO) {
                    val preferences = ServiceLocator.preferenceStore()
                    // The headers are built as in the other requests: a stored language of "id"
                    // becomes "th" and the uuid is upper-cased. The language argument falls back
                    // to the device language when it is unset.
                    ApiCallHelper().executeCall(
                        paymentRepository.store.confirmPayment(
                            hashMapOf(
                                "platform" to "ANDROID",
                                "authToken" to preferences
                                    .getString("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60"),
                                "version" to "4.0.7",
                                "websiteToken" to preferences
                                    .getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA"),
                                "language" to preferences
                                    .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                                    .let { if (it == "id") "th" else it },
                                "uuid" to preferences
                                    .getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
                                    ?.uppercase(Locale.getDefault())
                            ),
                            ServiceLocator.preferenceStore()
                                .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                                .let {
                                    if (it.isNullOrEmpty()) Locale.getDefault().language else it
                                },
                            multipartBodyResult
                        )
                    )
                }
            )
        }
    }

    /**
     * Loads the online payments matching params (the form fields) into paymentListResult.
     */
    suspend fun getOnlinePayments(params: HashMap<String, Any?>) =
        callServiceGetOnlinePaymentList(HashMap(params.mapValues { it.value?.toString() }))

    /**
     * Loads the payment notices matching param (its dates, filter entries, keyword and paging
     * cursor as form fields) into paymentListLiveData.
     */
    fun getPaymentList(param: ParamGetPaymentList?) {
        // The map starts empty, and a null param or null filter adds nothing. The filter entries
        // are copied in with putAll after the two dates and before the keyword and lastOrderId.
        val map = HashMap<String, String>()
        t.R(param?.datePeriodStart, FilterMapPutFunction(0, map), {})
        t.R(param?.datePeriodEnd, FilterMapPutFunction(1, map), {})
        param?.filter?.let { map.putAll(it) }
        t.R(param?.keyword, FilterMapPutFunction(2, map), {})
        t.R(param?.lastOrderId, FilterMapPutFunction(3, map), {})
        // The call runs in a coroutine of this scope, so it is cancelled together with job.
        launch { GetPaymentListCall(this@PaymentViewModel, map).run() }
    }

}
