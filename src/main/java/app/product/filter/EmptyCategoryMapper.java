/*
 * Mapper that ignores the content of the category result it receives and returns a new
 * CategoryModel built with the same constructor arguments CategoryItemMapper starts from; a null
 * argument fails with an exception naming "it".
 */
package app.product.filter;

import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;

import f.a.a.a.a.u.model.CategoryModel;

public final class EmptyCategoryMapper extends Lambda<CategoryModel> implements l<ResultCategoryModel.Result, CategoryModel> {
    public static final EmptyCategoryMapper INSTANCE = new EmptyCategoryMapper();

    public EmptyCategoryMapper() {
        super(1);
    }

    @Override
    public final CategoryModel invoke(ResultCategoryModel.Result it) {
        if (it == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        return new CategoryModel(false, false, false, null, null, null, 63);
    }
}
