/*
 * Receives a loaded page of content results for ContentActivity and hands them to the adapter
 * after a short delay. It clears isSearchPending, copies the items into a new list, and cancels
 * the Runnable held in the activity's pendingUpdate. It then stores a ContentRefreshTask for the
 * copy there and posts it 180 ms later. Because ContentPagingListener uses the same pendingUpdate
 * slot, a newer schedule replaces one still waiting.
 */
package f.a.a.a.a.othermenu.content;

import android.os.Handler;

import com.eldedex.makeweb.mwe.model.ResultContentList;
import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentListLoadedAction extends Lambda<Unit> implements Function1<ArrayList<ResultContentList.Result>, Unit> {
    public final ContentActivity activity;

    public ContentListLoadedAction(ContentActivity contentActivity) {
        super(1);
        this.activity = contentActivity;
    }

    @Override
    public Unit invoke(ArrayList<ResultContentList.Result> arrayList) {
        Handler handler;
        if (arrayList != null) {
            // ContentListObserver reads this flag to decide whether a null or empty result shows
            // the empty state.
            this.activity.isSearchPending = false;
            Collection arrayList2 = new ArrayList();
            for (ResultContentList.Result result : arrayList) {
                // A null element throws a NullPointerException, so a list containing a null entry
                // schedules nothing.
                if (result != null) {
                    arrayList2.add(result);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            ArrayList arrayList3 = (ArrayList) arrayList2;
            handler = this.activity.handler;
            // With no handler, neither the cancel nor the post happens, and the copied items are
            // never added.
            if (handler != null) {
                handler.removeCallbacks(this.activity.pendingUpdate);
            }
            Runnable contentRefreshTask = new ContentRefreshTask(this.activity, arrayList3);
            this.activity.pendingUpdate = contentRefreshTask;
            handler = this.activity.handler;
            if (handler != null) {
                handler.postDelayed(contentRefreshTask, 180L);
            }
            return Unit.INSTANCE;
        }
        // A null list throws a NullPointerException naming value.
        Intrinsics.checkNotNullParameter(null, "value");
        throw null;
    }
}
