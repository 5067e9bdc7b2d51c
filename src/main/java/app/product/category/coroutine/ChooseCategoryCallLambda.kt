package app.product.category.coroutine

import com.eldedex.makeweb.mwe.view.product.setting.category.ChooseProductCategoryActivity
import kotlinx.coroutines.delay

suspend fun ChooseCategoryCallLambda(activity: ChooseProductCategoryActivity) {
    delay(350)
    activity.viewModel.value.loadProductCategory()
}
