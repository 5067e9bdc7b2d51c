/*
 * Maps one ResultCategoryModel.Result to a CategoryModel for the product category list screen,
 * copying the id as a string and the name. Sub-categories, when present, are built by the
 * activity's mProductCategoryAdapter.mapItems with the mapper held in subMapperRef.e. Unlike
 * ChooseCategoryMapper, it never sets isViewSubEnable.
 */
package app.product.category.coroutine;

import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.j;

import app.category.adapter.BaseCategoryAdapter;
import f.a.a.a.a.u.model.CategoryModel;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryActivity;

import java.util.ArrayList;

public final class ProductCategoryMapper extends Lambda implements l {
    public final ProductCategoryActivity activity;
    public final j subMapperRef;

    public ProductCategoryMapper(ProductCategoryActivity activity, j subMapperRef) {
        super(1);
        this.activity = activity;
        this.subMapperRef = subMapperRef;
    }

    @Override
    public Object invoke(Object value) {
        ResultCategoryModel.Result result = (ResultCategoryModel.Result) value;
        // Null input throws rather than yielding an empty item.
        if (result == null) {
            Intrinsics.checkParameterIsNotNull(null, "result");
            throw null;
        }
        CategoryModel item = new CategoryModel();
        // The id is turned into its string form, e.g. 7 becomes "7".
        item.setCategoryId(String.valueOf(result.getCategoryId()));
        item.setCategoryName(result.getCategoryName());

        ArrayList subResultList = result.getSubCategoryList();
        // A null list leaves subCategory at whatever CategoryModel sets by default, and the
        // adapter is needed only when sub-categories exist.
        if (subResultList != null) {
            BaseCategoryAdapter categoryAdapter = activity.mProductCategoryAdapter;
            if (categoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryAdapter");
                throw null;
            }
            // The cast to l fails at run time if subMapperRef.e holds anything else.
            item.subCategory = categoryAdapter.mapItems(subResultList, (l) subMapperRef.e);
        }
        return item;
    }
}
