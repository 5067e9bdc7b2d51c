package app.viewmodel

import app.login.error.ApiCallHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PdfDownloadJob(private val viewModel: OtherViewModel, private val url: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = execute()


    /**
     * The download runs on the IO dispatcher. The result is assigned on the caller's dispatcher.
     */
    suspend fun execute() {
        val result = withContext(Dispatchers.IO) {
            ApiCallHelper().executeCall(viewModel.repository.store.downloadFile(url))
        }
        viewModel.responseBodyResult.value = result
    }


}
