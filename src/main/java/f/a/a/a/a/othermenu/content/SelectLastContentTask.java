/*
 * Runs as ContentActivity's pendingUpdate, posted by ContentPagingListener one second after
 * onLoadMore, so a later schedule on the same handler can cancel it before it runs.
 */
package f.a.a.a.a.othermenu.content;

import com.eldedex.makeweb.mwe.model.ResultContentList;
import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;

/**
 * Delayed task that stores the content id of the item at position c - 1 as selectedContentId, then
 * loads the page after it.
 */
public final class SelectLastContentTask implements Runnable {
    public final ContentActivity activity;

    public SelectLastContentTask(ContentActivity contentActivity) {
        this.activity = contentActivity;
    }

    @Override
    public final void run() {
        int c = a1.q.d.c(ContentActivity.getAdapter(this.activity).items);
        Object item = ContentActivity.getAdapter(this.activity).getItem(c - 1);
        // An item that is not a ResultContentList.Result becomes null, so neither
        // selectedContentId nor a reload happens.
        if (!(item instanceof ResultContentList.Result)) {
            item = null;
        }
        ResultContentList.Result result = (ResultContentList.Result) item;
        if (result != null) {
            ContentActivity contentActivity = this.activity;
            String contentId = result.getContentId();
            if (contentId == null) {
                // A missing id is stored as an empty string rather than null, and the reload still
                // runs.
                contentId = "";
            }
            contentActivity.selectedContentId = contentId;
            this.activity.runAction(new ReloadContentAction(this.activity));
        }
    }
}
