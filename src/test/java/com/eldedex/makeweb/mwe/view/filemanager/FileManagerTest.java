/*
 * Opens the folder list with a selection limit of two, then opens the first folder's images from
 * the Intent the list started. It pages in more images by scrolling, ticks three images and checks
 * that only two stay selected, then passes the pick back through the folder list. Both scrollers
 * are sized by hand with measure and layout, because the scroll and the clicks need views with
 * real dimensions.
 */
package com.eldedex.makeweb.mwe.view.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultFileManager;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppTest;

/** Job W5: the file manager's folders, a folder's images a page at a time, picking at most the allowed count. */
public class FileManagerTest extends AppTest {
    @Test
    public void picksImagesOfAFolderUpToTheAllowedCount() {
        enterOwnersSite();
        // The image screen reads this limit; with 2 allowed, the third tick has to displace one of
        // the earlier two.
        Intent open = new Intent().putExtra("force_select_file_count", 2);
        FileFolderManagerActivity folders = Robolectric.buildActivity(FileFolderManagerActivity.class,
                open.setClassName("com.eldedex.makeweb.mwe", FileFolderManagerActivity.class.getName())).setup().get();
        RecyclerView folderList = folders.findViewById(R.id.rec_FileFolderManagerAct);
        waitFor("the folders", () -> folderList.getChildCount() == 2);
        assertEquals("Products\nBanners\n", texts(folderList));

        folderList.getChildAt(0).performClick();
        Intent next = nextStarted(folders);
        // The chosen folder's id travels as the string extra "file_folder_id".
        assertEquals("1", next.getStringExtra("file_folder_id"));
        FileManagerActivity images = Robolectric.buildActivity(FileManagerActivity.class, next).setup().get();
        RecyclerView imageList = images.findViewById(R.id.rec_FileManagerAct);
        // The first load stops at ten items, and the second page below brings the total to twelve.
        waitFor("the first page", () -> images.mFileManagerAdapter.getItemCount() == 10);
        // Newest first.
        assertEquals("12", images.mFileManagerAdapter.items.get(0).f.getImageId());

        // Scrolled to the end: the next page, the last two images of the folder.
        NestedScrollView scroll = images.findViewById(R.id.nestedScrollView_FileManagerAct);
        // The 200-pixel viewport makes the content overflow. end is the content height minus the
        // viewport height, the largest scroll offset: content of 1200 gives 1000.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 480, 200);
        int end = scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight();
        scroll.scrollTo(0, end);
        // Idling the main looper runs the pending scroll callbacks, which is what requests the
        // next page.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitFor("the second page", () -> images.mFileManagerAdapter.getItemCount() == 12);
        // The last of the twelve items has id "1" and the first has id "12", so ids run downward,
        // newest first.
        assertEquals("1", images.mFileManagerAdapter.items.get(11).f.getImageId());

        // Three ticks with two allowed: the second tick is dropped for the third.
        imageList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // A 2000-pixel-tall list lays out enough rows that positions 0 to 2 have view holders to
        // click.
        imageList.layout(0, 0, 480, 2000);
        imageList.findViewHolderForAdapterPosition(0).itemView.performClick();
        imageList.findViewHolderForAdapterPosition(1).itemView.performClick();
        imageList.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, images.mFileManagerAdapter.countSelected());
        assertTrue(images.mFileManagerAdapter.items.get(0).e);
        assertFalse(images.mFileManagerAdapter.items.get(1).e);

        ViewGroup toolbar = images.findViewById(R.id.vToolbar_FileManagerAct);
        // Toolbar child index 2 confirms the selection, after which the image screen holds
        // RESULT_OK.
        toolbar.getChildAt(2).performClick();
        ShadowActivity picked = shadowOf(images);
        assertEquals(Activity.RESULT_OK, picked.getResultCode());

        // The folder list hands the pick back to its caller.
        shadowOf(folders).receiveResult(next, picked.getResultCode(), picked.getResultIntent());
        // On the returned result, the folder list finishes with its own result. Its
        // "file_image_data" list holds images 12 and 10, the first and third ticks, in that order.
        assertTrue(folders.isFinishing());
        ArrayList<ResultFileManager.Result> files = shadowOf(folders).getResultIntent().getParcelableArrayListExtra("file_image_data");
        assertEquals(2, files.size());
        assertEquals("12", files.get(0).getImageId());
        assertEquals("10", files.get(1).getImageId());
    }
}
