/*
 * Waits 350 ms, then has the activity's view model load content categories; being suspend, it must
 * be called from a coroutine.
 */
package app.addcontent.category

import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ChooseContentCategoryActivity
import app.viewmodel.loadContentCategory
import kotlinx.coroutines.delay

// Extracted from ChooseContentCategoryActivity
internal suspend fun ChooseContentCategoryActivity.chooseCategoryProductCoroutine() {
    delay(350)
    val viewModel = viewModel
    viewModel.loadContentCategory()
}
