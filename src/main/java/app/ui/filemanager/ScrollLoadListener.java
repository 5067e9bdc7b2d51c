/*
 * Loads the next page of files when a NestedScrollView is scrolled exactly to its bottom, but only
 * while the activity is neither loading nor on its last page.
 */
package app.ui.filemanager;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.eldedex.makeweb.mwe.view.filemanager.FileManagerActivity;

public abstract class ScrollLoadListener implements NestedScrollView.OnScrollChangeListener {
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Every subclass must be a FileManagerScrollListener, because the activity is read from
        // that class's field; any other subclass throws ClassCastException here.
        FileManagerScrollListener listener = (FileManagerScrollListener) this;

        System.out.println("isLoading");

        FileManagerActivity activity = listener.activity;
        if (!activity.isLoading && !activity.isLastPage) {
            // The first child is treated as the scrolled content: its measured height minus the
            // view's height is the largest scrollY, e.g. 2400 - 1600 = 800.
            View content = v.getChildAt(0);
            Intrinsics.checkExpressionValueIsNotNull(content, "v.getChildAt(0)");
            // Scrolled to the very bottom of the content
            if (scrollY == content.getMeasuredHeight() - v.getMeasuredHeight()) {
                System.out.println("load more");
                // The test is exact equality, so a scroll that stops one pixel short of the bottom
                // loads nothing.
                FileManagerActivity.loadFiles(listener.activity, null, 1);
            }
        }
    }
}
