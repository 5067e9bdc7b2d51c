/*
 * A Runnable posted by ContentListLoadedAction that removes the loading item from
 * ContentActivity's adapter, appends the captured items, and then clears isLoadingMore, so
 * ContentPagingListener reports not loading again.
 */
package f.a.a.a.a.othermenu.content;

import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;

import java.util.ArrayList;

public final class ContentRefreshTask implements Runnable {
    public final ContentActivity activity;
    public final ArrayList items;

    public ContentRefreshTask(ContentActivity contentActivity, ArrayList arrayList) {
        this.activity = contentActivity;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        ContentActivity.getAdapter(this.activity).removeLoadingItem();
        ContentActivity.getAdapter(this.activity).addItems(this.items);
        this.activity.isLoadingMore = false;
    }
}
