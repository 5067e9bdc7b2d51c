package app.product.category.coroutine

import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ProductCategoryCallLambda(private val activity: ProductCategoryActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) {
        delay(350)
        activity.viewModelLazy.value.loadProductCategory()
    }
}
