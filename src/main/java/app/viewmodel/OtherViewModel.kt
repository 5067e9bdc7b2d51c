/*
 * Holds the results of account, permission, file and version requests in single-event holders for
 * views to observe, and runs its own requests as coroutines tied to its lifetime. Because it is a
 * CoroutineScope on the main dispatcher, each launch starts on the main thread and switches to IO
 * for the preference reads and the network call. onCleared cancels the shared job, which ends any
 * request still running. Helper classes such as AccountDetailCoroutine reach its repository and
 * write into the matching holder.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import app.login.wrapper.OtherRepository
import app.ui.common.SingleLiveEvent
import com.eldedex.makeweb.mwe.model.ResultAccountDetail
import com.eldedex.makeweb.mwe.model.ResultAppVersion
import com.eldedex.makeweb.mwe.model.ResultFileFolderManager
import com.eldedex.makeweb.mwe.model.ResultFileManager
import com.eldedex.makeweb.mwe.model.ResultGetAccountPermission
import com.eldedex.makeweb.mwe.model.ResultUploadImage
import java.io.File
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class OtherViewModel (val repository: OtherRepository): ViewModel(), CoroutineScope {
    /**
     * Pairs a File with its ResultUploadImage so an observer can tell which file each reply
     * concerns.
     */
    @JvmField val uploadImageResult = SingleLiveEvent<Pair<File, ResultUploadImage>>()
    @JvmField val permissionResult = SingleLiveEvent<ResultGetAccountPermission>()
    @JvmField val fileFolderManagerResult = SingleLiveEvent<ResultFileFolderManager>()
    @JvmField val fileManagerResult = SingleLiveEvent<ResultFileManager>()
    /**
     * AccountDetailCoroutine writes this value; no method of this class sets it.
     */
    @JvmField val accountDetailResult = SingleLiveEvent<ResultAccountDetail>()
    @JvmField val appVersionResult = SingleLiveEvent<ResultAppVersion>()
    @JvmField val responseBodyResult = SingleLiveEvent<ResponseBody>()

    /**
     * Parent of every coroutine started through launch on this scope, so cancelling it in
     * onCleared cancels them all.
     */
    private val job: Job = Job()

    override val coroutineContext: CoroutineContext = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Returns at once, and the answer arrives later in permissionResult. Each call starts a new
     * request without checking for one already running. The value is set on the main thread
     * because launch uses this scope's Main dispatcher.
     */
    fun fetchAccountPermission() {
        launch {
            permissionResult.value = withContext(Dispatchers.IO) {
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
                val call = repository.store.getAccountPermission(body, finalLang)
                // A null or wrongly typed reply makes this cast throw, so permissionResult keeps
                // its old value.
                ApiCallHelper().executeCall(call) as ResultGetAccountPermission
            }
        }
    }
}
