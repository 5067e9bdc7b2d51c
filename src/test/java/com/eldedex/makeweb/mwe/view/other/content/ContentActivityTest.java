/*
 * Exercises the content list screen in one long scenario. The first page of ten loads, a drag up
 * loads the remaining two, a name search narrows the list to two, a row's option sheet opens the
 * page in a browser and deletes, and a row tap opens the editor. A second test checks that a site
 * without content shows the footer's empty view and no one-button error dialog. contents counts
 * only adapter items that are ResultContentList.Result, so other kinds of items in the adapter
 * don't change the count.
 */
package com.eldedex.makeweb.mwe.view.other.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.TwoButtonDeleteDialog;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultContentList;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.AddContentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/** Job W1: the content list with its search, paging and row options (edit, view the page, delete); a site without content. */
public class ContentActivityTest extends AppTest {
    /**
     * Other object kinds can sit in items, so contents may be smaller than items.size(); the
     * paging wait checks both.
     */
    private static int contents(ContentActivity screen) {
        int count = 0;
        for (Object item : screen.mContentAdapter.items) {
            if (item instanceof ResultContentList.Result) count++;
        }
        return count;
    }

    /** A drag up the list, as a finger would. */
    private static void dragUp(RecyclerView list) {
        // Presses 10 pixels above the list's bottom and makes ten moves of 300 pixels, 10 ms
        // apart, then lifts 3010 pixels above the bottom at 200 ms. That is 3000 pixels of upward
        // travel, enough to reach the list's end.
        long now = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, list.getHeight() - 10, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, list.getHeight() - 10 - step * 300, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, list.getHeight() - 3010, 0));
    }

    @Test
    public void searchesPagesAndHandlesTheRowOptions() {
        enterOwnersSite();
        ContentActivity screen = Robolectric.buildActivity(ContentActivity.class).setup().get();
        waitFor("the first page", () -> contents(screen) == 10);
        RecyclerView list = screen.mBinding.list;
        // Newest first: the first of the 12 contents on the page is the last written.
        assertEquals("Summer menu", ((ResultContentList.Result) screen.mContentAdapter.items.get(0)).getContentName());

        // The end of the list loads the page after its last content.
        dragUp(list);
        // size() and the content count both being 12 means the list holds only the twelve contents
        // once the second page is in.
        waitFor("the second page", () -> screen.mContentAdapter.items.size() == 12 && contents(screen) == 12);
        assertEquals("Our sourdough story", ((ResultContentList.Result) screen.mContentAdapter.items.get(11)).getContentName());

        // Search by name.
        screen.mBinding.bottomBar.edtSearchViewSearchOrder.setText("bread");
        // The search runs on the keyboard's search action; isSearchPending false means its answer
        // has been applied.
        screen.mBinding.bottomBar.edtSearchViewSearchOrder.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search result", () -> contents(screen) == 2 && !screen.isSearchPending);
        // Only the first text line of the first row is compared, the content's name.
        assertEquals("Rye bread, step by step\n", texts(list.getChildAt(0)).split("\n")[0] + "\n");

        // A row's more button: view the page opens the browser on the content's address.
        list.measure(0, 0);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(R.id.imvMore_ItemContent).performClick();
        BottomSheetDialog sheet = screen.mBottomSheetDialogContentOption;
        assertTrue(sheet.isShowing());
        RecyclerView options = sheet.findViewById(R.id.rcv_ViewBottomSheetList);
        options.measure(0, 0);
        // The option list is laid out at 480 by 800 so its rows exist. Position 2 is "view the
        // page" and position 3 is delete.
        options.layout(0, 0, 480, 800);
        options.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://www.baanbakery.example/blog/508", page.getDataString());

        // Delete, confirmed: the row goes.
        row.itemView.findViewById(R.id.imvMore_ItemContent).performClick();
        options.findViewHolderForAdapterPosition(3).itemView.performClick();
        TwoButtonDeleteDialog confirm = dialog("the delete question", TwoButtonDeleteDialog.class);
        assertEquals(screen.getString(R.string.do_you_want_to_delete_the_content),
                confirm.binding.txvMessageTwoButtonDeleteDialog.getText().toString());
        confirm.binding.rlyRightButtonTwoButtonDeleteDialog.performClick();
        // The two search results drop to one once the delete is confirmed.
        waitFor("the row to go", () -> contents(screen) == 1);
        assertFalse(texts(list).contains("Rye bread"));

        // A row tap opens it for editing.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap starts the editor for a result; 506 is the one search result left after the
        // delete.
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AddContentActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("506", edit.getStringExtra("CONTENT_ID"));
    }

    @Test
    public void aSiteWithoutContentShowsAnEmptyList() {
        enterSite("staff@greenleaftea.example", "Tea-Leaf-88", "102");
        ContentActivity screen = Robolectric.buildActivity(ContentActivity.class).setup().get();
        // The footer turning visible is the empty view; it is waited for because the list request
        // answers later.
        waitFor("the empty view", () -> screen.mBinding.footer.getRoot().getVisibility() == android.view.View.VISIBLE);
        assertEquals(0, contents(screen));
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Passes if the latest dialog is not a OneButtonDialog or is not showing, so an empty site
        // raises no error message.
        assertFalse(shown instanceof app.dialog.OneButtonDialog && shown.isShowing());
    }
}
