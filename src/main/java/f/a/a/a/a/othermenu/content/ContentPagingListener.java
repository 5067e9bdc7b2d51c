/*
 * Drives paging of ContentActivity's list as an EndlessScrollListener whose loading state is the
 * activity's isLoadingMore. onLoadMore sets that flag and calls scheduleRefresh on
 * mContentAdapter. It then cancels the activity's pendingUpdate on its handler and posts a
 * SelectLastContentTask one second later. The flag is cleared again by ContentRefreshTask.
 */
package f.a.a.a.a.othermenu.content;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.startup.EndlessScrollListener;
import app.ui.adapter.BaseListAdapter;

import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContentPagingListener extends EndlessScrollListener {
    public final ContentActivity activity;

    public ContentPagingListener(ContentActivity contentActivity, LinearLayoutManager linearLayoutManager, LinearLayoutManager linearLayoutManager2) {
        super(linearLayoutManager2);
        this.activity = contentActivity;
    }

    @Override
    public boolean isLoading() {
        return this.activity.isLoadingMore;
    }

    @Override
    public void onLoadMore() {
        ContentActivity contentActivity = this.activity;
        // Set first; it stays true until a ContentRefreshTask runs.
        contentActivity.isLoadingMore = true;
        BaseListAdapter contentAdapter = contentActivity.mContentAdapter;
        if (contentAdapter != null) {
            contentAdapter.scheduleRefresh();
            Handler handler = contentActivity.handler;
            if (handler != null) {
                handler.removeCallbacks(contentActivity.pendingUpdate);
            }
            // Storing it in pendingUpdate means a ContentRefreshTask still waiting is cancelled in
            // favour of this task, just as ContentListLoadedAction cancels this one.
            Runnable selectLastContentTask = new SelectLastContentTask(contentActivity);
            contentActivity.pendingUpdate = selectLastContentTask;
            Handler handler2 = contentActivity.handler;
            if (handler2 != null) {
                handler2.postDelayed(selectLastContentTask, 1000L);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContentAdapter");
        throw null;
    }
}
