package testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.ServiceLocator;
import app.dialog.CustomPeriodDialog;
import app.filter.base.SectionFilterActivity;
import app.ui.common.PermissionPreferences;
import app.viewmodel.OtherViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultFilter;
import com.eldedex.makeweb.mwe.model.ResultGetAccountPermission;
import com.eldedex.makeweb.mwe.view.authen.LoginActivity;

import apiserver.ApiServer;
import apiserver.State;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import testsupport.host.AppTestRunner;

/**
 * Base of the job tests: a fresh server state per test, Koin stopped after each test (Robolectric
 * makes a new Application, which starts it again), and waiting for the app's background calls.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    private static final String WEBSITE_TOKEN = "F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA";
    private static final String WEBSITE = "78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2";
    protected State server;

    @Before
    public void resetServer() {
        ApiServer api = ApiServer.start(AppTestRunner.PORT);
        api.reset();
        server = api.state();
    }

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /** Runs the main looper until the condition holds (the app's requests run on real threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            // The app's clock moves with the wait, so its delayed posts run too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that this one started, once there is one. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor("an activity to start", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The dialog of this type that the app shows, once it shows one. */
    protected static <D extends Dialog> D dialog(String what, Class<D> type) {
        waitFor(what, () -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /**
     * Taps a view as a user would: scrolled into the window first, it must show, have a size, lie
     * inside the window and take taps.
     */
    protected static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue("outside the window: " + view, at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        assertTrue("takes no taps: " + view, view.isClickable() && view.isEnabled());
        view.performClick();
    }

    /**
     * Signs in as the given account through the login screen, then does what choosing the site in
     * the site list does (its website token and website saved, its permission fetched with the
     * app's OtherViewModel and saved): the state in which the main menu opens.
     */
    protected static void enterSite(String username, String password, String websiteId) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.edtUsernameLoginAct.setText(username);
        login.binding.edtPasswordLoginAct.setText(password);
        login.binding.llyLoginLoginAct.performClick();
        nextStarted(login);
        State.Site site = ApiServer.start(AppTestRunner.PORT).state().siteById(websiteId);
        ServiceLocator.getPreferenceStore().putString(WEBSITE_TOKEN, site.websiteToken);
        ServiceLocator.getPreferenceStore().putString(WEBSITE, site.website);
        OtherViewModel model = KoinJavaComponent.get(OtherViewModel.class);
        ResultGetAccountPermission[] answer = new ResultGetAccountPermission[1];
        model.permissionResult.observeForever(result -> answer[0] = result);
        model.fetchAccountPermission();
        waitFor("the account permission", () -> answer[0] != null);
        if (PermissionPreferences.sharedInstance == null) {
            PermissionPreferences.sharedInstance = new PermissionPreferences(login);
        }
        PermissionPreferences.sharedInstance.accountHolder.savePermission(answer[0].getResult());
    }

    /** The owner's sign-in, on the owner's first site (see enterSite). */
    protected static void enterOwnersSite() {
        enterSite("owner@baanbakery.example", "Bakery#2024", "101");
    }

    /**
     * Opens the main menu and lets its first tab, the dashboard, set itself up (200 ms after it is
     * shown), so that a test may then put another tab in its place.
     */
    protected static com.eldedex.makeweb.mwe.view.main.MainMenuActivity openMainMenu() {
        com.eldedex.makeweb.mwe.view.main.MainMenuActivity menu =
                Robolectric.buildActivity(com.eldedex.makeweb.mwe.view.main.MainMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        return menu;
    }

    /** All texts shown under a view, in layout order. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The filter screen's section with this filter id, scrolled into view. */
    protected static View filterSection(SectionFilterActivity filter, String id) {
        int at = 0;
        while (!filter.getSectionAdapter().items.get(at).getFilterId().equals(id)) at++;
        filter.binding.recycler.scrollToPosition(at);
        shadowOf(Looper.getMainLooper()).idle();
        return filter.binding.recycler.findViewHolderForAdapterPosition(at).itemView;
    }

    /** Taps the row with this text in the filter screen's section with this id. */
    protected static void tapFilterRow(SectionFilterActivity filter, String id, String text) {
        ViewGroup rows = filterSection(filter, id).findViewById(R.id.rec_FilterSelectedParenItem);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = rows.getChildAt(i).findViewById(R.id.radio_FilterSelectedChildItem);
            if (row.getText().toString().equals(text)) {
                tap(row);
                return;
            }
        }
        throw new AssertionError(text + " not in " + id);
    }

    /** The ids of the filter screen's sections that offer "Show more" (or "Show less"). */
    protected static List<String> sectionsWithShowMore(SectionFilterActivity filter) {
        List<String> ids = new ArrayList<>();
        for (ResultFilter.Result section : filter.getSectionAdapter().items) {
            if (filterSection(filter, section.getFilterId()).findViewById(R.id.llShowMore_FilterSelectedParenItem).isShown()) {
                ids.add(section.getFilterId());
            }
        }
        return ids;
    }

    /**
     * Taps the list's filter icon, sets Date back to All in the filter screen it opens, applies it
     * and hands the choice back to the list's screen.
     */
    protected static void dateBackToAll(Activity host, View filterIcon, Class<? extends SectionFilterActivity> type) {
        tap(filterIcon);
        Intent open = nextStarted(host);
        SectionFilterActivity filter = Robolectric.buildActivity(type, open).setup().get();
        waitFor("the filter sections", () -> filter.getSectionAdapter().getItemCount() > 0);
        tapFilterRow(filter, "datePeriod", "All");
        tap(filter.binding.titleText);
        shadowOf(host).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
    }

    /** Picks these days in the period dialog that the filter shows and taps its OK. */
    protected static void applyPeriod(LocalDate start, LocalDate end) {
        CustomPeriodDialog period = dialog("the period dialog", CustomPeriodDialog.class);
        // Each picker is bounded by the other date: the start again once the end is set
        pick(period.binding.startDateText, start);
        pick(period.binding.endDateText, end);
        pick(period.binding.startDateText, start);
        tapOk(period);
    }

    /** Taps the period dialog's OK: its left button, the one that applies the period. */
    protected static void tapOk(CustomPeriodDialog period) {
        assertEquals("OK\n", texts(period.binding.leftButton));
        tap(period.binding.leftButton);
    }

    private static void pick(TextView dateText, LocalDate day) {
        tap(dateText);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
