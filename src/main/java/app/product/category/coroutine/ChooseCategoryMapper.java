/*
 * Maps one ResultCategoryModel.Result to a CategoryModel for the category chooser screen. It
 * copies the id as a string and the name, and always sets isViewSubEnable to false. When the
 * result has a sub-category list, the list goes through the activity's
 * mChooseProductCategoryAdapter.mapItems with the mapper held by subMapperRef.
 */
package app.product.category.coroutine;

import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.j;

import app.category.adapter.BaseCategoryAdapter;
import f.a.a.a.a.u.model.CategoryModel;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.view.product.setting.category.ChooseProductCategoryActivity;

import java.util.ArrayList;

public final class ChooseCategoryMapper extends Lambda implements l {
    public final ChooseProductCategoryActivity activity;
    /**
     * Its field e is cast to l on each use, so it must hold the mapper meant for sub-category
     * entries.
     */
    public final j subMapperRef;

    public ChooseCategoryMapper(ChooseProductCategoryActivity activity, j subMapperRef) {
        // Arity 1: invoke takes exactly one argument.
        super(1);
        this.activity = activity;
        this.subMapperRef = subMapperRef;
    }

    @Override
    public Object invoke(Object value) {
        ResultCategoryModel.Result result = (ResultCategoryModel.Result) value;
        if (result == null) {
            // A null result throws here instead of producing an empty item.
            Intrinsics.checkParameterIsNotNull(null, "result");
            throw null;
        }
        CategoryModel item = new CategoryModel();
        // The id is stored in its string form, e.g. an id of 12 becomes "12".
        item.setCategoryId(String.valueOf(result.getCategoryId()));
        item.setCategoryName(result.getCategoryName());
        // ProductCategoryMapper leaves this flag untouched; here every mapped item gets false.
        item.isViewSubEnable = false;

        ArrayList subResultList = result.getSubCategoryList();
        if (subResultList != null) {
            BaseCategoryAdapter categoryAdapter = activity.mChooseProductCategoryAdapter;
            // The adapter must be set before any result with sub-categories is mapped, otherwise
            // this throws UninitializedPropertyAccessException.
            if (categoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mChooseProductCategoryAdapter");
                throw null;
            }
            item.subCategory = categoryAdapter.mapItems(subResultList, (l) subMapperRef.e);
        }
        return item;
    }
}
