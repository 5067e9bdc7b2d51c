/*
 * Arity-one function that rejects a null argument by throwing and otherwise returns a fresh
 * default CategoryModel, ignoring the Result's contents. It holds no fields, so the static
 * INSTANCE is reused for every call.
 */
package app.product.category.coroutine;

import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f.a.a.a.a.u.model.CategoryModel;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;

public final class EmptyProductCategoryMapper extends Lambda implements l {
    public static final EmptyProductCategoryMapper INSTANCE = new EmptyProductCategoryMapper();

    public EmptyProductCategoryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        if ((ResultCategoryModel.Result) it == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        return new CategoryModel();
    }
}
