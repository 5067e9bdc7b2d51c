/*
 * Tests the payment list tab and its filter screen on the main menu. openTab mounts the list.
 * codes reads the order codes the adapter holds, in order, and scrollToEnd drags the list to its
 * end to load the next page. The one test pages, searches, opens the filter screen with a status
 * and a custom period, and feeds its result back. It then refreshes, opens a notice's detail and
 * resets the date filter. After each step it waits until the adapter's codes match the expected
 * list.
 */
package app.payment.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultPaymentList;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;
import com.eldedex.makeweb.mwe.view.main.payment.FilterPaymentActivity;
import com.eldedex.makeweb.mwe.view.main.payment.detail.PaymentInfoActivity;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppTest;

/** Jobs P1 (payment list: paging, search, refresh, open a notice) and P2 (its filter screen, with a custom period). */
public class PaymentListFragmentTest extends AppTest {

    /** The payment tab as the main menu adds it. */
    static PaymentListFragment openTab(MainMenuActivity menu) {
        PaymentListFragment fragment = new PaymentListFragment();
        // commitNow runs the transaction at once, so the fragment's views exist when it is
        // returned.
        menu.getSupportFragmentManager().beginTransaction().replace(R.id.flyContent_MainMenuAct, fragment, "PaymentFragment").commitNow();
        return fragment;
    }

    static List<String> codes(PaymentListFragment fragment) {
        List<String> codes = new ArrayList<>();
        // The adapter's items mix types; only order items add a code, in list order.
        for (Object item : fragment.paymentAdapter.items) {
            if (item instanceof ResultPaymentList.Result.Order) {
                codes.add(((ResultPaymentList.Result.Order) item).getOrderCode());
            }
        }
        return codes;
    }

    /** A drag to the end of the list, as a finger would scroll it. */
    public static void scrollToEnd(RecyclerView list) throws Exception {
        // setScrollState is private, so it is reached by reflection and put in the dragging state
        // first. The scroll below is then seen as a user's drag, not a programmatic one.
        Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
        state.setAccessible(true);
        state.invoke(list, RecyclerView.SCROLL_STATE_DRAGGING);
        list.scrollBy(0, 5000);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as drawn: the slip label's lines
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void listsPagesSearchesFiltersRefreshesAndOpensANotice() throws Exception {
        enterOwnersSite();
        MainMenuActivity menu = openMainMenu();
        PaymentListFragment fragment = openTab(menu);
        // The first page holds ten orders, and loadingMore must be false before the list is read.
        waitFor("the first page", () -> codes(fragment).size() == 10 && !fragment.loadingMore);
        // Newest codes come first.
        assertEquals(List.of("BB01203", "BB01202", "BB01201"), codes(fragment).subList(0, 3));
        String shown = texts(fragment.binding.getRoot());
        assertTrue(shown, shown.contains("15 Dec 2026") && shown.contains("#BB01203") && shown.contains("Krit Wong") && shown.contains("Confirmed"));
        // Beside a wide amount the slip label stays whole, on one line
        int at = 0;
        while (!(fragment.paymentAdapter.items.get(at) instanceof ResultPaymentList.Result.Order o && o.getOrderCode().equals("BB01202"))) at++;
        View row = fragment.binding.rcvOrderPaymentFrg.findViewHolderForAdapterPosition(at).itemView;
        TextView slip = row.findViewById(R.id.txvPaymentSlip_ItemOrder);
        // The slip label shows "Slip" on one line beside the wide amount.
        assertTrue(texts(row), texts(row).contains("THB 1,475.50") && slip.isShown() && "Slip".contentEquals(slip.getText()) && slip.getLineCount() == 1);

        scrollToEnd(fragment.binding.rcvOrderPaymentFrg);
        // The second page adds four orders, 10 + 4 = 14.
        waitFor("the second page", () -> codes(fragment).size() == 14 && !fragment.loadingMore);
        assertEquals("BB01213", codes(fragment).get(13));

        fragment.searchView.edtSearchViewSearchOrder.setText("Krit");
        // The keyboard's search action runs the search; setting the text alone is not awaited to
        // do so.
        fragment.searchView.edtSearchViewSearchOrder.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search result", () -> codes(fragment).equals(List.of("BB01203", "BB01207", "BB01211")));

        // The search is cleared first, so the filter result below does not also apply the search.
        fragment.searchView.clearIcon.performClick();
        fragment.searchView.filterIcon.performClick();
        Intent open = shadowOf(menu).getNextStartedActivity();
        assertEquals(FilterPaymentActivity.class.getName(), open.getComponent().getClassName());
        FilterPaymentActivity filter = Robolectric.buildActivity(FilterPaymentActivity.class, open).setup().get();
        waitFor("the filter sections", () -> filter.getSectionAdapter().getItemCount() == 3);
        // No filter section shows a show-more control.
        assertEquals(List.of(), sectionsWithShowMore(filter));
        // "Waiting for confirmation" (the row after All) is a choice, not All
        filter.onFilterSelected("paymentStatus", filter.getSectionAdapter().items.get(0).getFilterList().get(1), "", "");
        // "Custom period" opens the period dialog; the chosen dates go with the filter
        tapFilterRow(filter, "datePeriod", "Custom period");
        applyPeriod(LocalDate.of(2026, 12, 13), LocalDate.of(2026, 12, 14));
        // Two filters are chosen, the status and the period, so the apply title carries the count
        // 2.
        assertEquals(filter.getString(R.string.apply_filter_format, "2"), filter.binding.titleText.getText().toString());
        tap(filter.binding.titleText);
        assertTrue(filter.isFinishing());
        shadowOf(menu).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The tab's search view shows the same count of two filters.
        assertEquals("2", fragment.searchView.orderCountText.getText().toString());
        List<String> waiting = List.of("BB01205", "BB01204", "BB01208", "BB01207");
        waitFor("the waiting notices of 13-14 Dec", () -> codes(fragment).equals(waiting));

        fragment.onRefresh();
        // A refresh keeps the applied filter, so the same four codes come back.
        waitFor("the refreshed list", () -> codes(fragment).equals(waiting));

        // The second row's order area opens the payment detail.
        fragment.binding.rcvOrderPaymentFrg.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.llyOrder_ItemOrder).performClick();
        Intent detail = shadowOf(menu).getNextStartedActivity();
        assertEquals(PaymentInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The detail gets the order id under the ORDER_ID extra.
        assertEquals("90005", detail.getStringExtra("ORDER_ID"));

        // Back from the detail; Date back to All: every waiting notice
        shadowOf(menu).receiveResult(detail, Activity.RESULT_CANCELED, null);
        dateBackToAll(menu, fragment.searchView.filterIcon, FilterPaymentActivity.class);
        // With the period reset and the status filter kept, the list shows ten waiting notices,
        // one page's worth.
        waitFor("every waiting notice", () -> codes(fragment).equals(List.of("BB01202", "BB01201", "BB01205", "BB01204",
                "BB01208", "BB01207", "BB01211", "BB01210", "BB01214", "BB01213")));
    }
}
