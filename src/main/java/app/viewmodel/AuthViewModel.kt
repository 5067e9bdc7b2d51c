package app.viewmodel

import androidx.lifecycle.ViewModel
import app.login.wrapper.AuthRepository
import app.ui.common.SingleLiveEvent
import com.eldedex.makeweb.mwe.model.ResponseStatus
import com.eldedex.makeweb.mwe.model.ResultDefault
import com.eldedex.makeweb.mwe.model.ResultGetLandingPage
import com.eldedex.makeweb.mwe.model.ResultLogin
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Sign-in, sign-out and landing results as SingleLiveEvent fields; the requests are the job
 * classes beside it (AuthLoginCoroutine, LogoutCall, LandingPageCoroutine, ...), launched in this
 * scope.
 */
class AuthViewModel(val repository: AuthRepository) : ViewModel(), CoroutineScope {
    @JvmField val loginResult = SingleLiveEvent<ResultLogin>()
    @JvmField val registerStatus = SingleLiveEvent<ResponseStatus>()
    @JvmField val logoutStatus = SingleLiveEvent<ResponseStatus>()
    @JvmField val changeStatus = SingleLiveEvent<ResponseStatus>()
    @JvmField val forgotStatus = SingleLiveEvent<ResponseStatus>()
    @JvmField val defaultResult = SingleLiveEvent<ResultDefault>()
    @JvmField val landingPage = SingleLiveEvent<ResultGetLandingPage>()

    private val job: Job = Job()

    /**
     * Every launch here is a child of job; bodies start on Main.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
