package app.viewmodel

import app.login.error.ApiCallHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfDownloadJob(private val viewModel: OtherViewModel, private val url: String) {

    /**
     * The download runs on the IO dispatcher. The result is assigned on the caller's dispatcher.
     */
    suspend fun execute() {
        val result = withContext(Dispatchers.IO) {
            ApiCallHelper().executeCall(viewModel.repository.store.downloadPdf(url))
        }
        viewModel.responseBodyResult.value = result
    }


}
