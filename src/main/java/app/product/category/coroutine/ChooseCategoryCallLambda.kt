package app.product.category.coroutine

import com.eldedex.makeweb.mwe.view.product.setting.category.ChooseProductCategoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ChooseCategoryCallLambda(private val activity: ChooseProductCategoryActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) {
        delay(350)
        activity.viewModel.value.loadProductCategory()
    }
}
