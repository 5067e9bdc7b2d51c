/*
 * Maps any non-null category result to a blank CategoryModel and ignores every field of the input;
 * a null input ends in the Intrinsics null-check exception.
 */
package app.addcontent.category;

import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f.a.a.a.a.u.model.CategoryModel;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;

public final class ContentCategoryEmptyMapper extends Lambda implements l {
    /**
     * Holds no state, so one shared INSTANCE serves all callers.
     */
    public static final ContentCategoryEmptyMapper INSTANCE = new ContentCategoryEmptyMapper();

    public ContentCategoryEmptyMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        if (((ResultCategoryModel.Result) obj) != null) {
            return new CategoryModel(false, false, false, null, null, null, 63);
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
