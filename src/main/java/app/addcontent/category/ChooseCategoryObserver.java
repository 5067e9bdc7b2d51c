/*
 * Receives category results for the choose-category screen. When ErrorHandler does not handle the
 * response status and a result list exists, the list is copied into a new ArrayList and passed to
 * ChooseContentCategoryActivity.updateCategoryList.
 */
package app.addcontent.category;

import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ChooseContentCategoryActivity;

import java.util.ArrayList;
import java.util.List;

import y0.q.r;

public final class ChooseCategoryObserver<T> implements r {
    public final ChooseContentCategoryActivity activity;

    public ChooseCategoryObserver(ChooseContentCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object obj) {
        ResultCategoryModel result = (ResultCategoryModel) obj;
        if (!ErrorHandler.instance.handleResponse(this.activity, result != null ? result.getResponseStatus() : null) && result != null) {
            List result2 = result.getResult();
            if (result2 != null) {
                ArrayList result3 = new ArrayList<>(result2);
                ChooseContentCategoryActivity.updateCategoryList(this.activity, result3);
            }
        }
        // Loading is hidden on every path, including handled errors and null results.
        this.activity.hideLoading();
    }
}
