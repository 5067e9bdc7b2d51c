/*
 * A stateless one-argument function, shared through INSTANCE, that maps an adapter to its items
 * list. CategoryUncheckFunction hands it to forEachHolder to reach the nested list's data. A null
 * adapter fails the Kotlin parameter check and throws.
 */
package f.a.a.a.a.u.adapter;

import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.category.adapter.BaseCategoryAdapter;

public final class SubCategoryGetter extends Lambda implements l {
    public static final SubCategoryGetter INSTANCE = new SubCategoryGetter();

    public SubCategoryGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        BaseCategoryAdapter it = (BaseCategoryAdapter) item;
        if (it == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        return it.items;
    }
}
