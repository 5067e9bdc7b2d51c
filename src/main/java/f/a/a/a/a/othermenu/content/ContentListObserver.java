/*
 * Handles each ResultContentList delivered to ContentActivity. It stops the swipe-refresh spinner,
 * resets the empty state and lets ErrorHandler.instance judge the response status. When
 * handleResponse returns true, the empty state is shown. Otherwise, a non-null result list goes to
 * y0.y.t.T together with ContentListLoadedAction and RefreshContentAction. A search that is still
 * pending with a null or empty list also shows the empty state. Every call that passes the
 * mBinding check ends with finishRefresh.
 */
package f.a.a.a.a.othermenu.content;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.RefreshListBinding;
import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.model.ResultContentList;
import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ContentListObserver<T> implements Observer<ResultContentList> {
    public final ContentActivity activity;

    public ContentListObserver(ContentActivity contentActivity) {
        this.activity = contentActivity;
    }

    @Override
    public void onChanged(ResultContentList resultContentList) {
        ResultContentList resultContentList2 = resultContentList;
        RefreshListBinding refreshListBinding = this.activity.mBinding;
        // The binding must be set before results arrive; otherwise this throws before any view
        // state changes.
        if (refreshListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = refreshListBinding.refresh;
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "mBinding.swipeRefreshContentAct");
        boolean isEmpty = false;
        swipeRefreshLayout.setRefreshing(false);
        // Reset first so each response decides the empty state anew instead of keeping the
        // previous one.
        this.activity.showEmptyState(false);
        // A null response passes a null status to handleResponse.
        if (ErrorHandler.instance.handleResponse(this.activity, resultContentList2 != null ? resultContentList2.getResponseStatus() : null)) {
            this.activity.showEmptyState(true);
        } else {
            if (resultContentList2 != null) {
                ArrayList result = resultContentList2.getResult();
                if (result != null) {
                    y0.y.t.T(result, new ContentListLoadedAction(this.activity), new RefreshContentAction(this.activity));
                }
            }
            // If isSearchPending is still true here, a null or empty result list shows the empty
            // state; a list of 3 results does not.
            if (this.activity.isSearchPending) {
                ArrayList result2 = resultContentList2 != null ? resultContentList2.getResult() : null;
                if (result2 == null || result2.isEmpty()) {
                    isEmpty = true;
                }
                if (isEmpty) {
                    this.activity.showEmptyState(true);
                }
            }
        }
        this.activity.finishRefresh();
    }
}
