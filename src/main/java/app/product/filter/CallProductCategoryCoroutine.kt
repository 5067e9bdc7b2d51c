package app.product.filter

import app.viewmodel.ProductViewModel
import com.eldedex.makeweb.mwe.view.main.product.filter.ProductCategoryFilterActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class CallProductCategoryCoroutine(val activity: ProductCategoryFilterActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the caller passes; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = call()

    suspend fun call() {
        // Waits 350 ms first; cancelling during the delay skips the load.
        delay(350L)
        (this.activity.mViewModel.value as ProductViewModel).loadProductCategory()
    }
}
