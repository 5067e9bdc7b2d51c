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

/**
 * View binding for the report chart layout. It only holds view references and has no logic of its
 * own.
 */
public final class ReportChartBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final FilterSpinnerBinding summaryOne;

    @NonNull
    public final FilterSpinnerBinding summaryTwo;

    @Nullable
    public final FilterSpinnerBinding summaryThree;

    @Nullable
    public final LinearLayout headerLayout;

    @NonNull
    public final ConstraintLayout topCard;

    @NonNull
    public final ConstraintLayout bottomCard;

    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final SwipeRefreshLayout listRefresh;

    @Nullable
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @Nullable
    public final SaleReportDashboardViewBinding itemOne;

    @NonNull
    public final SaleReportDashboardViewBinding itemTwo;

    @Nullable
    public final SaleReportDashboardViewBinding itemThree;

    @NonNull
    public final StatusOrderDashboardBinding footerOne;

    @NonNull
    public final StatusOrderDashboardBinding footerTwo;

    @Nullable
    public final StatusOrderDashboardBinding footerThree;

    /**
     * The argument order must match the call site exactly. Several arguments share a type, so a
     * swapped pair still compiles but binds the wrong views.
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
        this.swipeRefresh = swipeRefresh;

        this.lineChart = lineChart;

        this.summaryOne = summaryOne;
        this.summaryTwo = summaryTwo;
        this.summaryThree = summaryThree;
        this.headerLayout = headerLayout;

        this.topCard = topCard;
        this.bottomCard = bottomCard;

        this.topList = topList;
        this.bottomList = bottomList;
        this.listRefresh = listRefresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemTwo = itemTwo;
        this.itemOne = itemOne;
        this.itemThree = itemThree;

        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
    }

    @NonNull
    @Override
    public View getRoot() {
        // swipeRefresh is the root view, the one returned to whoever inflated this binding.
        // listRefresh is a separate view.
        return swipeRefresh;
    }


}
