package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppTest;

/** Jobs M4 (order counters, best sellers), M5 (sale report), M6 (a tile opens the order list it counts). */
public class DashboardFragmentTest extends AppTest {
    private MainMenuActivity menu;

    private DashboardFragment openDashboard() {
        enterOwnersSite();
        return showDashboard();
    }

    private DashboardFragment showDashboard() {
        menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        waitFor("the dashboard", () -> menu.getSupportFragmentManager().findFragmentByTag("DashboardFragment") != null);
        DashboardFragment dashboard = (DashboardFragment) menu.getSupportFragmentManager().findFragmentByTag("DashboardFragment");
        waitFor("the best sellers", () -> dashboard.mBestSellerProductAdapter != null);
        return dashboard;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The labels matching pattern that drawing the chart draws; the app's renderer refuses none. */
    private static long labels(f.h.c.a.c.c chart, String pattern) {
        List<String> drawn = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        };
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            chart.draw(canvas);
        } finally {
            System.setErr(err);
        }
        assertFalse(printed.toString(), printed.toString().contains("NumberFormatException"));
        return drawn.stream().filter(text -> text.matches(pattern)).count();
    }

    @Test
    public void countersAndBestSellersComeFromTheSitesOrders() {
        DashboardFragment dashboard = openDashboard();
        assertEquals("2", text(dashboard.mTodayView.txvOrderTodayStatusOrderDashboardView));
        assertEquals("2", text(dashboard.mWaitingPaymentView.txvOrderTodayStatusOrderDashboardView));
        assertEquals("2", text(dashboard.mPendingShipmentView.txvOrderTodayStatusOrderDashboardView));
        // The paid orders' lines, by income: the 2-pound birthday cake 1200, butter croissants
        // 10 x 45, chocolate croissants 6 x 55, sourdough 2 x 120
        String byIncome = texts(dashboard.mBinding.rcvBestSellerProductDashboardFrg);
        assertTrue(byIncome, byIncome.contains("2 pounds") && byIncome.indexOf("Birthday Cake") < byIncome.indexOf("Butter Croissant"));
        // Their categories as the product tree names them: cakes 1200, pastries 780, bread 240
        String categories = texts(dashboard.mBinding.rcvBestSellerCategoryDashboardFrg);
        assertTrue(categories, categories.indexOf("Cakes") >= 0 && categories.indexOf("Cakes") < categories.indexOf("Pastries")
                && categories.indexOf("Pastries") < categories.indexOf("Bread"));

        // By item: butter croissants (10) before the cake (1)
        dashboard.mFilterProductView.spnFilterViewFilter.setSelection(1);
        waitFor("the list re-ranked by items", () -> {
            String byItem = texts(dashboard.mBinding.rcvBestSellerProductDashboardFrg);
            return byItem.indexOf("Butter Croissant") >= 0 && byItem.indexOf("Butter Croissant") < byItem.indexOf("Birthday Cake");
        });
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saleReportTotalsFollowThePeriod() {
        DashboardFragment dashboard = openDashboard();
        // Last 7 days, the paid orders' totals as the order list shows them: 280 today, 380 + 1,250
        // yesterday, 450 the day before (the cancelled and unpaid ones left out)
        waitFor("the weekly totals", () -> text(dashboard.mOrderView.txvValueSaleReportDashboardView).equals("4"));
        assertEquals("2,360.00", text(dashboard.mIncomeView.txvValueSaleReportDashboardView));
        assertEquals("590.00", text(dashboard.mAvgTransactionView.txvValueSaleReportDashboardView));
        f.h.c.a.c.c chart = dashboard.mBinding.chartDashboardFrg;
        assertEquals(7, chart.f_4.getDataSets().get(0).getEntries().size());

        // Highlighting today's point rings it (two more data sets holding just that entry)
        f.h.c.a.e.h today = chart.f_4.getDataSets().get(0).getEntries().get(6);
        assertEquals(280f, today.getY(), 0.001f);
        chart.highlightValue(new f.h.c.a.g.c(today.getX(), today.getY(), 0), true);
        assertEquals(3, chart.f_4.getDataSets().size());
        assertEquals(today, chart.f_4.getDataSets().get(2).getEntries().get(0));

        // This week's 7 days, and last month's days (more points than the chart's 7 labels): 7
        // day labels each, none refused (and printed) by the app's axis renderer
        assertEquals(7, labels(chart, "\\d\\d/\\d\\d"));
        dashboard.mFilterSaleReportView.spnFilterViewFilter.setSelection(2);
        int days = java.time.LocalDate.now().minusMonths(1).lengthOfMonth();
        waitFor("last month's chart", () -> chart.f_4 != null && chart.f_4.getDataSets().get(0).getEntries().size() == days);
        assertEquals(7, labels(chart, "\\d\\d/\\d\\d"));

        // This year, by month
        dashboard.mFilterSaleReportView.spnFilterViewFilter.setSelection(3);
        int months = java.time.LocalDate.now().getMonthValue();
        waitFor("the yearly chart", () -> chart.f_4 != null && chart.f_4.getDataSets().get(0).getEntries().size() == months);
        // From July on, 7 month names (before, the app's 7 forced labels fall between months)
        if (months >= 7) {
            assertEquals(7, labels(chart, "[A-Z][a-z]{2}"));
        }
    }

    @Test
    public void eachTileOpensTheOrderListOfItsCount() {
        enterOwnersSite();
        for (int tile = 0; tile < 3; tile++) {
            // Today's orders, those waiting for payment, those waiting for shipment
            DashboardFragment dashboard = showDashboard();
            app.ui.binding.StatusOrderDashboardBinding view = tile == 0 ? dashboard.mTodayView
                    : tile == 1 ? dashboard.mWaitingPaymentView : dashboard.mPendingShipmentView;
            String count = text(view.txvOrderTodayStatusOrderDashboardView);
            view.rootView.performClick();
            TextView title = menu.findViewById(R.id.txvTitleActionBar_MainMenuAct);
            assertEquals(menu.getString(R.string.order), text(title));
            waitFor("the order list", () -> menu.getSupportFragmentManager().findFragmentByTag("OrderFragment") != null);
            app.order.ui.OrderFragment orders = (app.order.ui.OrderFragment) menu.getSupportFragmentManager().findFragmentByTag("OrderFragment");
            waitFor("the tile's " + count + " orders", () -> orders.mOrderAdapter != null && rows(orders).equals(count));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            assertEquals(count, rows(orders));
        }
    }

    /** The number of order rows in the order list. */
    private static String rows(app.order.ui.OrderFragment orders) {
        return String.valueOf(orders.mOrderAdapter.items.stream()
                .filter(item -> item instanceof com.eldedex.makeweb.mwe.model.ResultOrderList.Result.OrderGroup.Order).count());
    }
}
