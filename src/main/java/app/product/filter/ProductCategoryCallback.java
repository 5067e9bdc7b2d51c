/*
 * Handles a category result for ProductCategoryFilterActivity. Unless ErrorHandler reports the
 * response status handled, a non-null result list is copied and shown through the activity, and
 * the loading indicator is hidden in either case.
 */
package app.product.filter;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.view.main.product.filter.ProductCategoryFilterActivity;

import java.util.ArrayList;
import java.util.List;

import app.login.error.ErrorHandler;
import y0.q.r;

public final class ProductCategoryCallback<T> implements r<ResultCategoryModel> {
    public final ProductCategoryFilterActivity activity;

    public ProductCategoryCallback(ProductCategoryFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(ResultCategoryModel resultCategoryModel) {
        if (!ErrorHandler.instance.handleResponse(this.activity, resultCategoryModel == null ? null : resultCategoryModel.getResponseStatus()) && resultCategoryModel != null) {
            List result = resultCategoryModel.getResult();
            if (result != null) {
                // The copy gives showCategories its own ArrayList, so changes to it do not touch
                // the response's list.
                ArrayList mutableList = new ArrayList<>(result);
                ProductCategoryFilterActivity.showCategories(activity, mutableList);
            }
        }
        activity.hideLoading();
    }
}
