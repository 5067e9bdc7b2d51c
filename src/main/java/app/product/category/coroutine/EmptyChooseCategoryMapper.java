/*
 * Arity-one function that throws on a null argument and otherwise ignores the Result it is given,
 * returning a new default-constructed CategoryModel. INSTANCE is a single shared instance, which
 * works because the object keeps no state.
 */
package app.product.category.coroutine;

import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f.a.a.a.a.u.model.CategoryModel;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;

public final class EmptyChooseCategoryMapper extends Lambda implements l {
    public static final EmptyChooseCategoryMapper INSTANCE = new EmptyChooseCategoryMapper();

    public EmptyChooseCategoryMapper() {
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
