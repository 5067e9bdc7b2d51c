/*
 * Hosts a ContactFragment in the main menu and walks its list through paging, search, filtering,
 * refresh and a detail result, checking the row count after each step. The helpers read the
 * private binding and contactAdapter fields by reflection, and count turns the adapter's items
 * into a number that waitFor can poll. The steps share one fragment and build on each other: the
 * filter round trip starts from the cleared search, and the last step depends on the refreshed
 * list of ten.
 */
package app.contact.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultContactList;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;
import com.eldedex.makeweb.mwe.view.main.contact.detail.ContactDetailActivity;
import com.eldedex.makeweb.mwe.view.main.contact.filter.FilterContactActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.payment.list.PaymentListFragmentTest;
import app.ui.binding.FragmentContactBinding;
import contact.adapter.ContactAdapter;

import testsupport.AppTest;

/** Jobs C1 (contact list: paging, search, refresh), C2 (its filter) and C4 (a deleted contact leaves the list). */
public class ContactFragmentTest extends AppTest {

    /**
     * getDeclaredField looks only at the owner's own class, not its superclasses, so a renamed or
     * inherited field fails here with NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Keeps only Contact items and skips any other kind of adapter item, so the result counts
     * contact rows alone.
     */
    private static List<String> names(ContactFragment fragment) throws Exception {
        List<String> names = new ArrayList<>();
        for (Object item : ((ContactAdapter<?>) field(fragment, "contactAdapter")).items) {
            if (item instanceof ResultContactList.Result.ContactGroup.Contact) {
                names.add(((ResultContactList.Result.ContactGroup.Contact) item).getContactMessage());
            }
        }
        return names;
    }

    /**
     * Wraps the reflection's checked exceptions in an AssertionError, so a missing field fails the
     * test at once instead of being polled.
     */
    private static int count(ContactFragment fragment) {
        try {
            return names(fragment).size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void listsPagesSearchesFiltersAndDropsADeletedContact() throws Exception {
        enterOwnersSite();
        MainMenuActivity menu = openMainMenu();
        ContactFragment fragment = new ContactFragment();
        // commitNow attaches the fragment synchronously, so its binding field is already set when
        // it is read on the next line.
        menu.getSupportFragmentManager().beginTransaction().replace(R.id.flyContent_MainMenuAct, fragment, "ContactFragment").commitNow();
        FragmentContactBinding binding = (FragmentContactBinding) field(fragment, "binding");
        // Ten rows make up the first page.
        waitFor("the first page", () -> count(fragment) == 10);
        assertEquals("3 unread", binding.txvUnreadContactFrg.getText().toString());
        // The contact replied to is marked so
        assertTrue(texts(binding.rcvContactContactFrg).contains(menu.getString(R.string.replied)));

        PaymentListFragmentTest.scrollToEnd(binding.rcvContactContactFrg);
        // Scrolling to the end loads the next page, which adds two rows for a total of 12.
        waitFor("the second page", () -> count(fragment) == 12);

        binding.clyViewSearchOrderContactFrg.edtSearchViewSearchOrder.setText("cake");
        // The search runs on the keyboard's search action, not on the text change alone.
        binding.clyViewSearchOrderContactFrg.edtSearchViewSearchOrder.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search result", () -> count(fragment) == 3);
        assertTrue(names(fragment).toString(), names(fragment).stream().allMatch(message -> message.contains("cake")));

        binding.clyViewSearchOrderContactFrg.clearIcon.performClick();
        binding.clyViewSearchOrderContactFrg.filterIcon.performClick();
        // The filter screen is started as an activity, so the menu's shadow captures its intent
        // instead of a real launch.
        Intent open = shadowOf(menu).getNextStartedActivity();
        assertEquals(FilterContactActivity.class.getName(), open.getComponent().getClassName());
        FilterContactActivity filter = Robolectric.buildActivity(FilterContactActivity.class, open).setup().get();
        waitFor("the filter sections", () -> filter.getSectionAdapter().getItemCount() == 4);
        assertEquals(List.of(), sectionsWithShowMore(filter));
        // Picks the third option of the second section, the reply status filter.
        filter.onFilterSelected("replyStatus", filter.getSectionAdapter().items.get(1).getFilterList().get(2), "", "");
        tapFilterRow(filter, "datePeriod", "Custom period");
        applyPeriod(LocalDate.of(2026, 12, 14), LocalDate.of(2026, 12, 15));
        tap(filter.binding.titleText);
        // Hands the filter's own result intent back to the menu, as if the filter screen had
        // finished with RESULT_OK.
        shadowOf(menu).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The badge counts the active filters: reply status and the custom period make 2, and only
        // 1 remains once the date goes back to All.
        assertEquals("2", binding.clyViewSearchOrderContactFrg.orderCountText.getText().toString());
        waitFor("the contacts of 14-15 Dec not replied to", () -> count(fragment) == 4);
        // Date back to All: those of every day
        dateBackToAll(menu, binding.clyViewSearchOrderContactFrg.filterIcon, FilterContactActivity.class);
        assertEquals("1", binding.clyViewSearchOrderContactFrg.orderCountText.getText().toString());
        waitFor("the contacts not replied to", () -> count(fragment) == 10);

        fragment.onRefresh();
        waitFor("the refreshed list", () -> count(fragment) == 10);

        binding.rcvContactContactFrg.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llyContact_ItemContact).performClick();
        Intent detail = shadowOf(menu).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        String first = names(fragment).get(0);
        // A detail result with KEY_CONTACT_UPDATE set to false removes the opened contact from the
        // list.
        shadowOf(menu).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("KEY_CONTACT_UPDATE", false));
        // The count is checked with no wait, so the row must be gone by the time the result has
        // been delivered.
        assertEquals(9, count(fragment));
        assertTrue(!names(fragment).contains(first));
    }
}
