package app.viewmodel

import androidx.lifecycle.ViewModel
import app.login.wrapper.DashboardRepository
import app.ui.common.SingleLiveEvent
import com.eldedex.makeweb.mwe.model.ResponseStatus
import com.eldedex.makeweb.mwe.model.ResultEventpopup
import com.eldedex.makeweb.mwe.model.ResultGetDashBoardDetail
import com.eldedex.makeweb.mwe.model.ResultGetMWENewsList
import com.eldedex.makeweb.mwe.model.ResultGetSaleReport
import com.eldedex.makeweb.mwe.model.ResultGetSiteList
import com.eldedex.makeweb.mwe.model.ResultNotificationBadge
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Site list, news, dashboard figures, sale report, badges and the event popup as SingleLiveEvent
 * fields; the requests are the job classes beside it (SiteListFetcher, DashBoardDetailJob, ...),
 * launched in this scope.
 */
class DashboardViewModel(val repository: DashboardRepository) : ViewModel(), CoroutineScope {
    @JvmField val siteList = SingleLiveEvent<ResultGetSiteList>()
    @JvmField val newsList = SingleLiveEvent<ResultGetMWENewsList>()
    @JvmField val dashboardDetail = SingleLiveEvent<ResultGetDashBoardDetail>()
    @JvmField val saleReport = SingleLiveEvent<ResultGetSaleReport>()
    @JvmField val notificationBadge = SingleLiveEvent<ResultNotificationBadge>()
    @JvmField val eventPopupResult = SingleLiveEvent<ResultEventpopup>()
    @JvmField val responseStatus = SingleLiveEvent<ResponseStatus>()

    private val job: Job = SupervisorJob()

    /**
     * Every launch here is a child of job; bodies start on Main.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
