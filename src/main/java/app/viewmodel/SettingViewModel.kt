/*
 * Holds the settings screen's one-shot result holders and runs the language-update request in its
 * own coroutine scope. Coroutines launched here start on the main thread as children of
 * viewModelJob, which onCleared cancels, so replies from requests still running after clearing are
 * not delivered. updateLanguageSetting does its network work on Dispatchers.IO and posts the reply
 * to defaultLiveData. The notification update goes through SettingUpdateNotificationJob, which
 * reaches mRepository and settingUpdateLiveData directly.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import app.login.wrapper.SessionRepository
import app.ui.common.SingleLiveEvent
import com.eldedex.makeweb.mwe.model.ResultDefault
import com.eldedex.makeweb.mwe.model.ResultSettingGetNotification
import com.eldedex.makeweb.mwe.model.ResultSettingUpdateNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class SettingViewModel(val mRepository: SessionRepository) : ViewModel(), CoroutineScope {

    val settingGetLiveData = SingleLiveEvent<ResultSettingGetNotification>()
    /**
     * SettingUpdateNotificationJob writes this holder, so it has to stay visible outside the
     * class.
     */
    val settingUpdateLiveData = SingleLiveEvent<ResultSettingUpdateNotification>()
    var defaultLiveData = SingleLiveEvent<ResultDefault>()

    private val viewModelJob = Job()
    override val coroutineContext: CoroutineContext
        get() = viewModelJob + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    fun updateLanguageSetting(language: String) {
        launch {
            val result = withContext(Dispatchers.IO) {
                // Request headers built from the stored session values
                val headers = HashMap<String, String?>()
                val preferences = ServiceLocator.getPreferenceStore()
                val authToken = preferences.getString("F88894A86A594797A799009C11432BAB55E7560F14C961B5D75A37D3212ECA4E")
                val websiteToken = preferences.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
                val savedLanguage = preferences.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                val uuid = preferences.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
                    ?.uppercase(Locale.getDefault())
                headers["platform"] = "ANDROID"
                headers["authToken"] = authToken
                headers["version"] = "4.0.7"
                headers["websiteToken"] = websiteToken
                // A stored "id" language is sent as "th"
                headers["language"] = if (savedLanguage == "id") "th" else savedLanguage
                headers["uuid"] = uuid
                val storedLanguage = ServiceLocator.getPreferenceStore()
                    .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
                val currentLanguage = if (storedLanguage.isNullOrEmpty()) Locale.getDefault().language else storedLanguage
                // The language argument is the newly chosen value, while the header and
                // currentLanguage are built from the value stored before this call.
                return@withContext ApiCallHelper().executeCall(
                    mRepository.store.updateLanguage(headers, currentLanguage, language)
                )
            }
            // This runs on Main because launch inherits Dispatchers.Main from coroutineContext and
            // withContext returns there.
            defaultLiveData.value = result
        }
    }

}
