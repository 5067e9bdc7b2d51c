package app.product.category.coroutine

import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryActivity
import kotlinx.coroutines.delay

suspend fun ProductCategoryCallLambda(activity: ProductCategoryActivity) {
    delay(350)
    activity.viewModelLazy.value.loadProductCategory()
}
