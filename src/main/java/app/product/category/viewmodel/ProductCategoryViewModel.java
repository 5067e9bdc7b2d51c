/*
 * Holds a category result, unset until assigned, and a saveEnabled holder constructed with TRUE.
 */
package app.product.category.viewmodel;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;

import y0.q.q;
import y0.q.y;

public final class ProductCategoryViewModel extends y {
    public ResultCategoryModel.Result result;
    public final q<Boolean> saveEnabled = new q<>(Boolean.TRUE);
}
