/*
 * Tests the online payment list through paging, search, filtering and opening a payment's detail.
 * codes reads the order codes from the list's adapter and is polled until each step settles. The
 * filter screen is built from the Intent the list starts, and its result is passed back by hand.
 * The last steps reset the date filter and then open a row, checking that the detail screen shows
 * that payment in its online-payment mode.
 */
package com.eldedex.makeweb.mwe.view.other.onlinepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.model.ResultPaymentList;
import com.eldedex.makeweb.mwe.view.main.payment.detail.PaymentInfoActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/** Job P5: the online payment list (search, filter, paging) and an online payment's detail. */
public class OnlinePaymentActivityTest extends AppTest {

    /**
     * Keeps only the Order items of the adapter, in adapter order, and skips rows of any other
     * type. So an adapter position and an index in this list can differ.
     */
    private static List<String> codes(OnlinePaymentActivity screen) {
        List<String> codes = new ArrayList<>();
        for (Object item : OnlinePaymentActivity.getAdapter(screen).items) {
            if (item instanceof ResultPaymentList.Result.Order) {
                codes.add(((ResultPaymentList.Result.Order) item).getOrderCode());
            }
        }
        return codes;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h480dp")
    public void listsSearchesFiltersPagesAndOpensAPayment() throws Exception {
        enterOwnersSite();
        OnlinePaymentActivity screen = Robolectric.buildActivity(OnlinePaymentActivity.class).setup().get();
        // The first page holds ten orders, and the newest code comes first.
        waitFor("the first page", () -> codes(screen).size() == 10);
        assertEquals("BB01304", codes(screen).get(0));

        RecyclerView list = screen.mBinding.paymentList;
        // Scrolling to the bottom loads the next page, which brings two more orders for twelve in
        // all.
        app.payment.list.PaymentListFragmentTest.scrollToEnd(list);
        waitFor("the second page", () -> codes(screen).size() == 12);

        screen.mSearchPaymentView.edtSearchViewSearchOrder.setText("BB01305");
        // Setting the text alone does not search; the search runs on the IME search action.
        screen.mSearchPaymentView.edtSearchViewSearchOrder.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search result", () -> codes(screen).equals(List.of("BB01305")));

        // The box is emptied so that the filtered results below are not also narrowed by the
        // earlier search code.
        screen.mSearchPaymentView.edtSearchViewSearchOrder.setText("");
        screen.mSearchPaymentView.filterIcon.performClick();
        Intent open = nextStarted(screen);
        FilterOnlinePaymentActivity filter = Robolectric.buildActivity(FilterOnlinePaymentActivity.class, open).setup().get();
        // There are three sections: online payment status, channel and date period.
        waitFor("the filter sections", () -> filter.getSectionAdapter().getItemCount() == 3);
        // Only the channels (six rows) offer "Show more", which shows the sixth, Twitter
        assertEquals(List.of("channel"), sectionsWithShowMore(filter));
        assertFalse(texts(filterSection(filter, "channel")).contains("Twitter"));
        tap(filterSection(filter, "channel").findViewById(com.eldedex.makeweb.mwe.R.id.llShowMore_FilterSelectedParenItem));
        assertTrue(texts(filterSection(filter, "channel")).contains("Twitter"));
        // Selects the status section's fourth entry through the callback, without tapping a row.
        // The results below are the failed payments.
        filter.onFilterSelected("onlinePaymentStatus", filter.getSectionAdapter().items.get(0).getFilterList().get(3), "", "");
        tapFilterRow(filter, "datePeriod", "Custom period");
        // Applies a custom two-day period, which narrows the failed payments to two.
        applyPeriod(LocalDate.of(2026, 12, 14), LocalDate.of(2026, 12, 15));
        tap(filter.binding.titleText);
        // The filter's result Intent is passed back with the list's own Intent so the list takes
        // it as its filter result.
        shadowOf(screen).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        waitFor("the failed payments of 14-15 Dec", () -> codes(screen).equals(List.of("BB01304", "BB01308")));
        // Date back to All: those of every day
        dateBackToAll(screen, screen.mSearchPaymentView.filterIcon, FilterOnlinePaymentActivity.class);
        // After the date goes back to All, only the status filter is left, so the badge shows one.
        assertEquals("1", screen.mSearchPaymentView.orderCountText.getText().toString());
        waitFor("the failed payments", () -> codes(screen).equals(List.of("BB01304", "BB01308", "BB01312")));

        // Adapter position 1 opens BB01304, the first code in codes. So position 0 holds an item
        // that is not an Order.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.eldedex.makeweb.mwe.R.id.llyOrder_ItemOrder).performClick();
        Intent detail = nextStarted(screen);
        // The detail Intent's FLAG_OPEN value tells PaymentInfoActivity to open an online payment.
        assertEquals(PaymentInfoActivity.OpenFlag.ONLINE_PAYMENT.value, detail.getIntExtra("FLAG_OPEN", -1));
        PaymentInfoActivity info = Robolectric.buildActivity(PaymentInfoActivity.class, detail).setup().get();
        waitFor("the online payment", () -> info.mBinding.scrollView.getVisibility() == View.VISIBLE);
        String shown = texts(info.mBinding.getRoot());
        assertTrue(shown, shown.contains("BB01304") && shown.contains("Failed"));
        assertFalse(shown, shown.contains(info.getString(com.eldedex.makeweb.mwe.R.string.data_not_found)));
        // In this mode the footer is hidden.
        assertEquals(View.GONE, info.mBinding.footerLayout.getVisibility());
    }
}
