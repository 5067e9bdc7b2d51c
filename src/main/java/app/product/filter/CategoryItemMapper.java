/*
 * Maps one category result into a CategoryModel. It copies the id as a string and the name, turns
 * on isViewSubEnable, and converts any subcategory list through the activity's category adapter,
 * using the activity and onSelected fixed at construction.
 */
package app.product.filter;

import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.j;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.view.main.product.filter.ProductCategoryFilterActivity;

import java.util.ArrayList;

import f.a.a.a.a.u.model.CategoryModel;

public final class CategoryItemMapper extends Lambda<CategoryModel> implements l<ResultCategoryModel.Result, CategoryModel> {
    public final ProductCategoryFilterActivity activity;
    public final j onSelected;

    public CategoryItemMapper(ProductCategoryFilterActivity productCategoryFilterActivity, j jVar) {
        super(1);
        this.activity = productCategoryFilterActivity;
        this.onSelected = jVar;
    }

    @Override
    public final CategoryModel invoke(ResultCategoryModel.Result result) {
        if (result == null) {
            Intrinsics.checkParameterIsNotNull(null, "result");
            throw null;
        }
        CategoryModel categoryModel = new CategoryModel(false, false, false, null, null, null, 63);
        // String.valueOf turns an id such as 42 into "42".
        categoryModel.setCategoryId(String.valueOf(result.getCategoryId()));
        categoryModel.setCategoryName(result.getCategoryName());
        categoryModel.isViewSubEnable = true;
        ArrayList<ResultCategoryModel.Result> subCategoryList = result.getSubCategoryList();
        if (subCategoryList != null) {
            // Subcategories are mapped with the onSelected object's e field as the per-item
            // function; when the list is null, subCategory keeps whatever the constructor set.
            categoryModel.subCategory = ProductCategoryFilterActivity.getCategoryAdapter(this.activity).mapItems(subCategoryList, (l) this.onSelected.e);
        }
        return categoryModel;
    }
}
