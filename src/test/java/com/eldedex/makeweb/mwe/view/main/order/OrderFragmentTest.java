package com.eldedex.makeweb.mwe.view.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.order.ui.OrderFragment;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultOrderList;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;
import com.eldedex.makeweb.mwe.view.main.order.filter.FilterOrderActivity;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import testsupport.AppTest;

/** Jobs O1, O2: the order tab: status chips, paging, search, filter with a custom period, pull to refresh, open a row. */
public class OrderFragmentTest extends AppTest {
    /** The order tab as the main menu shows it, with the dashboard tile's arguments if any. */
    private static OrderFragment openTab(Bundle arguments) {
        MainMenuActivity menu = openMainMenu();
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(arguments);
        menu.getSupportFragmentManager().beginTransaction().replace(R.id.flyContent_MainMenuAct, fragment).commitNow();
        return fragment;
    }

    /** The order codes in the list, in order. */
    private static List<String> codes(OrderFragment fragment) {
        List<String> codes = new ArrayList<>();
        for (Object item : fragment.mOrderAdapter.items) {
            if (item instanceof ResultOrderList.Result.OrderGroup.Order) {
                codes.add(((ResultOrderList.Result.OrderGroup.Order) item).getOrderCode());
            }
        }
        return codes;
    }

    private static void waitForCodes(OrderFragment fragment, List<String> expected) {
        waitFor("orders " + expected, () -> codes(fragment).equals(expected) && !fragment.isFilterVisible);
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void listsPagesFiltersByStatusAndSearches() throws Exception {
        enterOwnersSite();
        OrderFragment fragment = openTab(null);
        // The first status (All): the newest page of five, with a row for each day
        waitForCodes(fragment, List.of("BB-5008", "BB-5007", "BB-5006", "BB-5005", "BB-5004"));
        assertEquals(8, fragment.mOrderAdapter.items.size());
        String shown = texts(fragment.mBinding.getRoot());
        assertTrue(shown, shown.contains(java.time.LocalDate.now().toString()) && shown.contains("Malee Srisuk") && shown.contains("All"));

        // Scrolling to the end loads the next page
        RecyclerView list = fragment.mBinding.rcvOrderOrderFrg;
        Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
        state.setAccessible(true);
        state.invoke(list, RecyclerView.SCROLL_STATE_DRAGGING);
        list.scrollBy(0, 2000);
        waitForCodes(fragment, List.of("BB-5008", "BB-5007", "BB-5006", "BB-5005", "BB-5004", "BB-5003", "BB-5002"));

        // A status chip: the orders waiting for payment
        fragment.mBinding.clyShowButtonOrderFrg.performClick();
        RecyclerView chips = fragment.mBinding.rcvOrderStatusOrderFrg;
        waitFor("the chips", () -> chips.getChildCount() == 6);
        chips.getChildAt(1).findViewById(R.id.llyStatus_OrderStatusItem).performClick();
        waitForCodes(fragment, List.of("BB-5008", "BB-5002"));
        assertEquals("Waiting for payment", fragment.mBinding.txvOrderStatusOrderFrg.getText().toString());

        // Search by the customer's name
        fragment.mBinding.clyViewSearchOrderOrderFrg.edtSearchViewSearchOrder.setText("anan");
        fragment.mBinding.clyViewSearchOrderOrderFrg.edtSearchViewSearchOrder.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForCodes(fragment, List.of("BB-5002"));

        // Nothing found: the empty view
        fragment.mBinding.clyViewSearchOrderOrderFrg.edtSearchViewSearchOrder.setText("nobody");
        fragment.mBinding.clyViewSearchOrderOrderFrg.edtSearchViewSearchOrder.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the empty view", () -> fragment.mBinding.clyDataNotFoundOrderFrg.getVisibility() == android.view.View.VISIBLE);

        // Pull to refresh after the search is cleared
        fragment.mBinding.clyViewSearchOrderOrderFrg.clearIcon.performClick();
        fragment.onRefresh();
        waitForCodes(fragment, List.of("BB-5008", "BB-5002"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void filterWithACustomPeriodAndOpenADetail() {
        enterOwnersSite();
        OrderFragment fragment = openTab(null);
        waitForCodes(fragment, List.of("BB-5008", "BB-5007", "BB-5006", "BB-5005", "BB-5004"));

        fragment.mBinding.clyViewSearchOrderOrderFrg.filterIcon.performClick();
        Activity menu = fragment.requireActivity();
        Intent open = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(FilterOrderActivity.class.getName(), open.getComponent().getClassName());
        FilterOrderActivity filter = Robolectric.buildActivity(FilterOrderActivity.class, open).setup().get();
        // Only the channels (six rows) offer "Show more", which shows the sixth, Twitter
        waitFor("the sections", () -> filter.getSectionAdapter().getItemCount() == 3);
        assertEquals(List.of("channelOrder"), sectionsWithShowMore(filter));
        assertFalse(texts(filterSection(filter, "channelOrder")).contains("Twitter"));
        tap(filterSection(filter, "channelOrder").findViewById(R.id.llShowMore_FilterSelectedParenItem));
        assertTrue(texts(filterSection(filter, "channelOrder")).contains("Twitter"));
        // Channel: All, Website, Facebook ...; choose Website
        tapFilterRow(filter, "channelOrder", "Website");
        // "Custom period" opens the period dialog: two days before today to yesterday
        tapFilterRow(filter, "datePeriod", "Custom period");
        applyPeriod(LocalDate.now().minusDays(2), LocalDate.now().minusDays(1));
        assertEquals("Apply filter (2)", filter.binding.titleText.getText().toString());
        tap(filter.binding.titleText);
        assertTrue(filter.isFinishing());
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals("1", ((HashMap<?, ?>) result.getSerializableExtra("SELECTED_FILTER_MAP")).get("channelOrder"));

        // The website's orders of those two days only: not today's BB-5007, nor BB-5002 of four days ago
        fragment.onActivityResult(OrderFragment.REQUEST_FILTER, Activity.RESULT_OK, result);
        waitForCodes(fragment, List.of("BB-5006", "BB-5004"));
        assertEquals("2", fragment.mBinding.clyViewSearchOrderOrderFrg.orderCountText.getText().toString());

        // A row opens its detail
        RecyclerView list = fragment.mBinding.rcvOrderOrderFrg;
        waitFor("the rows", () -> list.getChildCount() > 1);
        list.getChildAt(1).findViewById(R.id.llyOrder_ItemOrder).performClick();
        Intent detail = nextStarted(menu);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5006", detail.getStringExtra("ORDER_ID"));

        // Back from the detail; Date back to All: the website's orders of every day
        shadowOf(menu).receiveResult(detail, Activity.RESULT_CANCELED, null);
        dateBackToAll(menu, fragment.mBinding.clyViewSearchOrderOrderFrg.filterIcon, FilterOrderActivity.class);
        waitForCodes(fragment, List.of("BB-5007", "BB-5006", "BB-5004", "BB-5002"));
    }

    @Test
    public void theDashboardTileOpensItsStatus() {
        enterOwnersSite();
        Bundle tile = new Bundle();
        tile.putBoolean("DASHBOARD_PERFORM", true);
        tile.putString("ORDER_WAITING_DELIVERY", "2");
        OrderFragment fragment = openTab(tile);
        waitForCodes(fragment, List.of("BB-5007", "BB-5006"));
        assertEquals("Waiting for shipment", fragment.mBinding.txvOrderStatusOrderFrg.getText().toString());
        assertFalse(fragment.isFirstLoad);
    }
}
