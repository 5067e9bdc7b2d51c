package app.addcontent.category

import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ContentCategoryActivity
import app.viewmodel.ContentCategoryLoader
import f.i.a.d.d.n.s

// Extracted from ContentCategoryActivity
internal suspend fun ContentCategoryActivity.contentCategoryProductCoroutine() {
    s.R(350)
    val viewModel = viewModel
    // The loader wraps the same view model passed as the first argument, with null as its second
    // argument.
    s.K0(
        viewModel,
        block = ContentCategoryLoader(viewModel, null),
    )
}
