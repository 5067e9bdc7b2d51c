package app.product.filter

import com.eldedex.makeweb.mwe.view.main.product.filter.ProductCategoryFilterActivity

import kotlinx.coroutines.delay

class CallProductCategoryCoroutine(val activity: ProductCategoryFilterActivity) {
    suspend fun call() {
        // Waits 350 ms first; cancelling during the delay skips the load.
        delay(350L)
        this.activity.viewModel.loadProductCategory()
    }
}
