/*
 * Holds the views of a dashboard screen whose root is a SwipeRefreshLayout: a line chart, three
 * filter-spinner bindings, two RecyclerViews with their container layouts, period labels, and
 * included sale-report and order-status bindings. The constructor only assigns arguments to fields
 * by position, and getRoot returns the first argument. Fields marked @Nullable must be checked
 * before use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

public final class ReportChartBinding implements ViewBinding {
    /**
     * Comes from swipeRefresh, the first argument; swipeRefreshDashboardFrg is a separate field
     * filled from listRefresh.
     */
    @NonNull
    public final SwipeRefreshLayout root;

    @NonNull
    public final LineChart chartDashboardFrg;

    /**
     * The three filter fields take summaryOne, summaryTwo and summaryThree in order; only the
     * third may be null.
     */
    @NonNull
    public final FilterSpinnerBinding clyFilterCategoryDashboardFrg;

    @NonNull
    public final FilterSpinnerBinding clyFilterProductDashboardFrg;

    @Nullable
    public final FilterSpinnerBinding clyFilterSaleReportDashboardFrg;

    /**
     * Filled from headerLayout and may be null.
     */
    @Nullable
    public final LinearLayout flPermissionMessageDashboardFrg;

    /**
     * These two take topCard and bottomCard respectively.
     */
    @NonNull
    public final ConstraintLayout llyBestSellerCategoryDashboardFrg;

    @NonNull
    public final ConstraintLayout llyBestSellerProductDashboardFrg;

    /**
     * rcvBestSellerCategoryDashboardFrg takes topList, and rcvBestSellerProductDashboardFrg takes
     * bottomList.
     */
    @NonNull
    public final RecyclerView rcvBestSellerCategoryDashboardFrg;

    @NonNull
    public final RecyclerView rcvBestSellerProductDashboardFrg;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshDashboardFrg;

    /**
     * Filled from titleText, not from labelOne; may be null.
     */
    @Nullable
    public final TextView txvPeriodCategoryDashboardFrg;

    /**
     * Filled from subtitleText.
     */
    @NonNull
    public final TextView txvPeriodProductDashboardFrg;

    /**
     * Takes itemOne, while the income field below takes itemTwo and the order field takes
     * itemThree, so the arguments do not follow field order.
     */
    @Nullable
    public final SaleReportDashboardViewBinding viewAvgTransactionDashboardFrg;

    @NonNull
    public final SaleReportDashboardViewBinding viewIncomeDashboardFrg;

    @Nullable
    public final SaleReportDashboardViewBinding viewOrderDashboardFrg;

    /**
     * The three status fields take footerOne, footerTwo and footerThree in declaration order; only
     * footerThree may be null.
     */
    @NonNull
    public final StatusOrderDashboardBinding viewPendingShipmentDashboardFrg;

    @NonNull
    public final StatusOrderDashboardBinding viewTodayDashboardFrg;

    @Nullable
    public final StatusOrderDashboardBinding viewWaitingPaymentDashboardFrg;

    /**
     * Arguments are matched to fields by position and their names differ from the field names, so
     * a caller must follow the argument each field takes rather than the parameter names. No
     * argument is checked here; the annotations are the only contract.
     */
    public ReportChartBinding(
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull LineChart lineChart,
            @NonNull FilterSpinnerBinding summaryOne,
            @NonNull FilterSpinnerBinding summaryTwo,
            @Nullable FilterSpinnerBinding summaryThree,
            @Nullable LinearLayout headerLayout,
            @Nullable Guideline guideline,

            @Nullable ImageView imageDetail,
            @Nullable View dashedLine,
            @Nullable View line,
            @NonNull ConstraintLayout topCard,
            @NonNull ConstraintLayout bottomCard,
            @Nullable LinearLayout layoutOne,
            @NonNull ConstraintLayout layoutTwo,
            @Nullable LinearLayout layoutThree,

            @NonNull RecyclerView topList,
            @NonNull RecyclerView bottomList,
            @NonNull SwipeRefreshLayout listRefresh,
            @Nullable TextView labelOne,
            @Nullable TextView titleText,
            @NonNull TextView subtitleText,
            @Nullable TextView labelTwo,
            @Nullable TextView labelThree,
            @Nullable TextView labelFour,
            @Nullable SaleReportDashboardViewBinding itemOne,
            @NonNull SaleReportDashboardViewBinding itemTwo,
            @Nullable SaleReportDashboardViewBinding itemThree,

            @NonNull StatusOrderDashboardBinding footerOne,
            @NonNull StatusOrderDashboardBinding footerTwo,
            @Nullable StatusOrderDashboardBinding footerThree
    ) {
        this.root = swipeRefresh;

        this.chartDashboardFrg = lineChart;

        this.clyFilterCategoryDashboardFrg = summaryOne;
        this.clyFilterProductDashboardFrg = summaryTwo;
        this.clyFilterSaleReportDashboardFrg = summaryThree;
        this.flPermissionMessageDashboardFrg = headerLayout;

        this.llyBestSellerCategoryDashboardFrg = topCard;
        this.llyBestSellerProductDashboardFrg = bottomCard;

        this.rcvBestSellerCategoryDashboardFrg = topList;
        this.rcvBestSellerProductDashboardFrg = bottomList;
        this.swipeRefreshDashboardFrg = listRefresh;
        this.txvPeriodCategoryDashboardFrg = titleText;
        this.txvPeriodProductDashboardFrg = subtitleText;
        this.viewIncomeDashboardFrg = itemTwo;
        this.viewAvgTransactionDashboardFrg = itemOne;
        this.viewOrderDashboardFrg = itemThree;

        this.viewPendingShipmentDashboardFrg = footerOne;
        this.viewTodayDashboardFrg = footerTwo;
        this.viewWaitingPaymentDashboardFrg = footerThree;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }


}
