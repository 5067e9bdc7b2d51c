/*
 * Converts one category result into a CategoryModel for the choose-category screen. Any
 * subcategories are mapped in turn through the activity's adapter. It runs as a one-argument
 * Kotlin Lambda and reads the adapter from the activity at call time. The adapter must therefore
 * be set before any result that has subcategories is mapped.
 */
package app.addcontent.category;

import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.j;

import app.category.adapter.BaseCategoryAdapter;
import f.a.a.a.a.u.model.CategoryModel;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ChooseContentCategoryActivity;

import java.util.ArrayList;

public final class CategoryItemMapper extends Lambda implements l {
    public final ChooseContentCategoryActivity activity;
    public final j callback;

    public CategoryItemMapper(ChooseContentCategoryActivity activity, j jVar) {
        super(1);
        this.activity = activity;
        this.callback = jVar;
    }

    @Override
    public Object invoke(Object obj) {
        ResultCategoryModel.Result result = (ResultCategoryModel.Result) obj;
        if (result != null) {
            // Starts from a blank model. The id is stored as text, so id 12 becomes "12", and
            // isViewSubEnable is switched off for this screen.
            CategoryModel categoryModel = new CategoryModel(false, false, false, null, null, null, 63);
            categoryModel.setCategoryId(String.valueOf(result.getCategoryId()));
            categoryModel.setCategoryName(result.getCategoryName());
            categoryModel.isViewSubEnable = false;
            ArrayList subCategoryList = result.getSubCategoryList();
            if (subCategoryList != null) {
                BaseCategoryAdapter baseCategoryAdapter = this.activity.mChooseProductCategoryAdapter;
                if (baseCategoryAdapter != null) {
                    // Subcategories pass through the adapter's mapItems with the lambda held in
                    // callback.e. A null subcategory list returns early and leaves subCategory as
                    // the constructor set it.
                    categoryModel.subCategory = baseCategoryAdapter.mapItems(subCategoryList, (l) this.callback.e);
                    return categoryModel;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mChooseProductCategoryAdapter");
                throw null;
            }
            return categoryModel;
        }
        // A null result reaches here and always ends in the exception from the Intrinsics null
        // check.
        Intrinsics.checkParameterIsNotNull(null, "result");
        throw null;
    }
}
