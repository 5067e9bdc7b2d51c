/*
 * Converts one category result into a CategoryModel for the content category screen. It copies the
 * id and name and maps subcategories through the activity's mProductCategoryAdapter with the
 * lambda in callback.e. It leaves isViewSubEnable as the constructor set it.
 */
package app.addcontent.category;

import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.j;

import app.category.adapter.BaseCategoryAdapter;
import f.a.a.a.a.u.model.CategoryModel;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ContentCategoryActivity;

import java.util.ArrayList;

public final class ContentCategoryItemMapper extends Lambda implements l {
    public final ContentCategoryActivity activity;
    public final j callback;

    public ContentCategoryItemMapper(ContentCategoryActivity contentCategoryActivity, j jVar) {
        super(1);
        this.activity = contentCategoryActivity;
        this.callback = jVar;
    }

    @Override
    public Object invoke(Object obj) {
        ResultCategoryModel.Result result = (ResultCategoryModel.Result) obj;
        if (result != null) {
            CategoryModel categoryModel = new CategoryModel(false, false, false, null, null, null, 63);
            // The numeric id becomes text, so 7 is stored as "7".
            categoryModel.setCategoryId(String.valueOf(result.getCategoryId()));
            categoryModel.setCategoryName(result.getCategoryName());
            ArrayList subCategoryList = result.getSubCategoryList();
            if (subCategoryList != null) {
                BaseCategoryAdapter baseCategoryAdapter = this.activity.mProductCategoryAdapter;
                if (baseCategoryAdapter != null) {
                    // A missing adapter throws only when subcategories exist; a result with a null
                    // list is mapped without touching the adapter.
                    categoryModel.subCategory = baseCategoryAdapter.mapItems(subCategoryList, (l) this.callback.e);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryAdapter");
                    throw null;
                }
            }
            return categoryModel;
        }
        // A null input always ends in the Intrinsics exception naming "result".
        Intrinsics.checkParameterIsNotNull(null, "result");
        throw null;
    }
}
