/*
 * View model holding a single category result, null until a caller assigns it.
 */
package app.category.model;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;

import y0.q.y;

public final class CategoryViewModel extends y {
    public ResultCategoryModel.Result category;
}
