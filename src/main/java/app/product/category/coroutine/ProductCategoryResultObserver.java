/*
 * Same flow as CategoryResultObserver, but for ProductCategoryActivity. The response status, or
 * null for a null response, goes to ErrorHandler.instance.handleResponse. A non-error response
 * with a result list is copied into an ArrayList for populateAdapter, and hideLoading runs on
 * every path that does not throw.
 */
package app.product.category.coroutine;

import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryActivity;

import java.util.ArrayList;
import java.util.List;

import y0.q.r;

public final class ProductCategoryResultObserver<T> implements r {
    public final ProductCategoryActivity activity;

    public ProductCategoryResultObserver(ProductCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object value) {
        ResultCategoryModel response = (ResultCategoryModel) value;
        // Error Handling
        boolean isError = ErrorHandler.instance.handleResponse(activity,
                response != null ? response.getResponseStatus() : null);
        // Both conditions are needed: the error check is made even for a null response, which then
        // still skips the update.
        if (!isError && response != null) {
            List result = response.getResult();
            if (result != null) {
                // The copy hands populateAdapter an ArrayList regardless of the List type
                // getResult returns.
                ArrayList resultList = new ArrayList<>(result);
                ProductCategoryActivity.populateAdapter(activity, resultList);
            }
        }

        // Remove the loading
        activity.hideLoading();
    }
}
