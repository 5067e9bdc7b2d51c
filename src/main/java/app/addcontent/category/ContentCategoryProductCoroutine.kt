/*
 * Waits 350 ms, then launches a ContentCategoryLoader, built from the view model and null, as a
 * coroutine in that view model, and returns without waiting for it.
 */
package app.addcontent.category

import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ContentCategoryActivity
import app.viewmodel.ContentCategoryLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Extracted from ContentCategoryActivity
internal suspend fun ContentCategoryActivity.contentCategoryProductCoroutine() {
    delay(350)
    val viewModel = viewModel
    viewModel.launch(
        block = ContentCategoryLoader(viewModel, null),
    )
}
