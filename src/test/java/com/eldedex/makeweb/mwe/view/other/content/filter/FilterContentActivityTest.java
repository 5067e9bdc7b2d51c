/*
 * Tests the content filter screen against the content list that opens it: ten items load, the
 * bottom bar's filter icon starts the filter, and choosing Hidden under Status is applied. The
 * filter returns a map of chosen values in its result Intent, and the test passes that result back
 * to the list. The list then shows only the matching items, and its bottom-bar count shows how
 * many filters are active.
 */
package com.eldedex.makeweb.mwe.view.other.content.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultContentList;
import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppTest;

/** Job W2: the content filter, its sections and the list it filters. */
public class FilterContentActivityTest extends AppTest {
    /**
     * Measures at a fixed width of 480 and at most 4000 pixels of height, then lays out. The
     * section RecyclerView needs this before its child rows exist for texts and getChildAt.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void hiddenContentsOnlyAfterTheStatusFilter() {
        enterOwnersSite();
        ContentActivity list = Robolectric.buildActivity(ContentActivity.class).setup().get();
        // Ten items show before any filter is applied, which the filtered count of two is compared
        // against.
        waitFor("the list", () -> list.mContentAdapter.getItemCount() == 10);
        list.mBinding.bottomBar.filterIcon.performClick();
        Intent open = nextStarted(list);
        assertEquals(FilterContentActivity.class.getName(), open.getComponent().getClassName());

        FilterContentActivity filter = Robolectric.buildActivity(FilterContentActivity.class, open).setup().get();
        RecyclerView sections = filter.binding.recycler;
        // Two sections, Status and Category. texts joins each shown text with a trailing newline,
        // so the whole block for each section can be matched.
        waitFor("the sections", () -> filter.getSectionAdapter().getItemCount() == 2);
        layout(sections);
        String shown = texts(sections);
        assertTrue(shown, shown.contains("Status\nAll\nPublished\nHidden\n"));
        assertTrue(shown, shown.contains("Category\nAll\nNews\nRecipes\nRecipes > Breads\n"));
        // With this few rows, no section offers "Show more".
        assertEquals(List.of(), sectionsWithShowMore(filter));

        // Status: Hidden.
        RecyclerView statuses = sections.getChildAt(0).findViewById(R.id.rec_FilterSelectedParenItem);
        // In the status rows, child 0 is All and child 1 is Published, so child 2 is Hidden.
        RadioButton hidden = statuses.getChildAt(2).findViewById(R.id.radio_FilterSelectedChildItem);
        hidden.performClick();
        // The title turns into an apply button whose text carries the number of chosen filters,
        // here "1".
        assertEquals(filter.getString(R.string.apply_filter_format, "1"), filter.binding.titleText.getText().toString());
        tap(filter.binding.titleText);
        ShadowActivity applied = shadowOf(filter);
        assertEquals(Activity.RESULT_OK, applied.getResultCode());
        // The extra is read back as a HashMap of filter key to value string; Hidden is sent as
        // status "2".
        HashMap<String, String> chosen = (HashMap<String, String>) applied.getResultIntent().getSerializableExtra("SELECTED_FILTER_MAP");
        assertEquals("2", chosen.get("status"));

        // Passing back the Intent the list started lets it match the result to its filter request.
        shadowOf(list).receiveResult(open, applied.getResultCode(), applied.getResultIntent());
        // Two items are shown, while the bottom bar counts one active filter, not two items.
        waitFor("the filtered list", () -> list.mContentAdapter.getItemCount() == 2);
        assertEquals("Notes from the market", ((ResultContentList.Result) list.mContentAdapter.items.get(0)).getContentName());
        assertEquals("1", list.mBinding.bottomBar.orderCountText.getText().toString());
    }
}
