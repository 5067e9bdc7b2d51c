/*
 * Builds the dashboard screen. onCreateView checks the layout through bindDashboard, labels the
 * order-status and sale-report cards, and registers observers on the view model's dashboardDetail
 * and saleReport. 200 ms later it fills the three filter spinners and starts the first detail load
 * and a sale-report load for period "1". Both loads go through loadDashboardDetail and
 * loadSaleReport, which pass a job for DashboardViewModel to s.K0. A swipe, or a resume that
 * follows a pause, runs onRefresh. The static helpers take the fragment as an argument and work on
 * its mBinding, adapters and mDataSets.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dashboard.bestseller.BestSellerCategoryAdapter;
import app.dashboard.bestseller.BestSellerProductAdapter;
import app.dashboard.bestseller.FilterSpinnerAdapter;
import app.startup.PermissionFragment;
import app.ui.binding.FilterSpinnerBinding;
import app.ui.binding.ReportChartBinding;
import app.ui.binding.SaleReportDashboardViewBinding;
import app.ui.binding.StatusOrderDashboardBinding;
import app.viewmodel.DashBoardDetailJob;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.SaleReportCoroutine;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultGetDashBoardDetail;
import com.eldedex.makeweb.mwe.model.ResultGetSaleReport;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;
import com.github.mikephil.charting.charts.LineChart;

import f.i.a.d.d.n.s;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.DashboardClickListener;

import y0.y.t;

/**
 * The fragment is its own swipe-refresh listener. Every view and adapter field below stays null
 * until onCreateView, or its delayed runnable, assigns it, so the load and refresh methods need
 * the view to have been created first.
 */
public final class DashboardFragment extends PermissionFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The root binding for the whole layout, built by bindDashboard. getBinding and the static
     * helpers read the chart, lists and text views through it.
     */
    public ReportChartBinding mBinding;
    public StatusOrderDashboardBinding mTodayView;
    public StatusOrderDashboardBinding mWaitingPaymentView;
    public StatusOrderDashboardBinding mPendingShipmentView;
    public SaleReportDashboardViewBinding mIncomeView;
    public SaleReportDashboardViewBinding mOrderView;
    public SaleReportDashboardViewBinding mAvgTransactionView;
    public FilterSpinnerBinding mFilterSaleReportView;
    public FilterSpinnerBinding mFilterProductView;
    public FilterSpinnerBinding mFilterCategoryView;

    /**
     * The three spinner adapters are created inside the delayed runnable in onCreateView, not
     * directly in onCreateView.
     */
    public FilterSpinnerAdapter mSaleReportFilterAdapter;
    public FilterSpinnerAdapter mProductFilterAdapter;
    public FilterSpinnerAdapter mCategoryFilterAdapter;
    /**
     * The best-seller adapters are replaced on each updateBestSellers call, and stay null until
     * the matching section has data; onRefresh checks for that null.
     */
    public BestSellerProductAdapter mBestSellerProductAdapter;
    public BestSellerCategoryAdapter mBestSellerCategoryAdapter;
    /**
     * This layout manager is attached only to the product list. The category list gets its own
     * manager in updateBestSellers.
     */
    public LinearLayoutManager mLayoutManager;

    /**
     * Two labels, income then item, used by both the product and the category spinners. Their
     * positions 0 and 1 become the adapters' static modes in onRefresh.
     */
    public String[] mFilterTypeNames;
    /**
     * Four period labels. A spinner position p is sent to loadSaleReport as p + 1, so weekly is
     * "1" and yearly is "4".
     */
    public String[] mPeriodNames;

    /**
     * The chart's data sets. onSaleReportPeriodSelected clears this list, and removeExtraDataSets
     * trims it down to its first entry.
     */
    public final ArrayList<f.h.c.a.h.b.e> mDataSets = new ArrayList<>();

    /**
     * Holds the view model. It is built from a DashboardViewModelLazy that uses this fragment as
     * its ViewModelStoreOwner, and is read through getViewModel.
     */
    public final a1.e viewModel$delegate = s.M0(a1.f_2.NONE, new DashboardViewModelLazy(this, null, null));

    public final DashboardViewModel getViewModel() {
        // The cast holds because DashboardViewModelLazy asks for DashboardViewModel.class.
        return (DashboardViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onReady() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // bindDashboard throws a NullPointerException that names the missing view if any required
        // id is absent from fragment_dashboard. It also needs the inflated root to be a
        // SwipeRefreshLayout.
        mBinding = bindDashboard(inflater.inflate(R.layout.fragment_dashboard, container, false));
        // The title text view lives in the host activity's action bar. It is updated only when the
        // activity is attached and actually contains that id.
        if (getActivity() != null) {
            TextView txvTitle = getActivity().findViewById(R.id.txvTitleActionBar_MainMenuAct);
            if (txvTitle != null) txvTitle.setText(getString(R.string.menu_dashboard));
        }
        mLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        mFilterTypeNames = new String[]{getString(R.string.income), getString(R.string.item)};
        mPeriodNames = new String[]{
                getString(R.string.weekly), getString(R.string.monthly),
                getString(R.string.last_monthly), getString(R.string.yearly)
        };

        mTodayView = mBinding.viewTodayDashboardFrg;
        mWaitingPaymentView = mBinding.viewWaitingPaymentDashboardFrg;
        mPendingShipmentView = mBinding.viewPendingShipmentDashboardFrg;
        mIncomeView = mBinding.viewIncomeDashboardFrg;
        mOrderView = mBinding.viewOrderDashboardFrg;
        mAvgTransactionView = mBinding.viewAvgTransactionDashboardFrg;

        mFilterSaleReportView = mBinding.clyFilterSaleReportDashboardFrg;
        mFilterProductView = mBinding.clyFilterProductDashboardFrg;
        mFilterCategoryView = mBinding.clyFilterCategoryDashboardFrg;

        mBinding.swipeRefreshDashboardFrg.setOnRefreshListener(this);
        mBinding.swipeRefreshDashboardFrg.setColorSchemeColors(y0.i.f.a.b(requireContext(), R.color.colorPrimary));

        mTodayView.tvxOrderNameStatusOrderDashboardView.setText(getString(R.string.order_today));
        mTodayView.imvOrder.setImageDrawable(requireContext().getDrawable(R.mipmap.order_3_22));

        mWaitingPaymentView.tvxOrderNameStatusOrderDashboardView.setText(getString(R.string.waiting_payment));
        mWaitingPaymentView.imvOrder.setImageDrawable(requireContext().getDrawable(R.mipmap.waiting_payment_22));

        mPendingShipmentView.tvxOrderNameStatusOrderDashboardView.setText(getString(R.string.pending_shipment));
        mPendingShipmentView.imvOrder.setImageDrawable(requireContext().getDrawable(R.mipmap.pending_shipment_22));

        mIncomeView.root.setBackground(requireContext().getDrawable(R.drawable.bg_green_gradient));
        mOrderView.root.setBackground(requireContext().getDrawable(R.drawable.bg_sky_gradient));
        mAvgTransactionView.root.setBackground(requireContext().getDrawable(R.drawable.bg_orange_gradient));
        mIncomeView.txvTitleSaleReportDashboardView.setText(getString(R.string.income));
        mOrderView.txvTitleSaleReportDashboardView.setText(getString(R.string.order));
        mAvgTransactionView.txvTitleSaleReportDashboardView.setText(getString(R.string.avg_transaction));

        // Null when the host is not a MainMenuActivity. The three click listeners then receive
        // null.
        final MainMenuActivity activity = requireActivity() instanceof MainMenuActivity ? (MainMenuActivity) requireActivity() : null;

        // The indices 0, 1 and 2 tell the shared DashboardClickListener which card was tapped:
        // today, waiting payment or pending shipment.
        mTodayView.rootView.setOnClickListener(new DashboardClickListener(0, activity));
        mWaitingPaymentView.rootView.setOnClickListener(new DashboardClickListener(1, activity));
        mPendingShipmentView.rootView.setOnClickListener(new DashboardClickListener(2, activity));


        // Both observers get this fragment and are given the view lifecycle owner, not the
        // fragment itself, so they are tied to this view's life.
        getViewModel().dashboardDetail.e(getViewLifecycleOwner(), new DashboardDetailObserver<>(this));
        getViewModel().saleReport.e(getViewLifecycleOwner(), new SaleReportObserver<>(this));
        final View postedRoot = mBinding.root;
        // The spinner and load setup runs 200 ms after the view is returned, rather than inside
        // onCreateView.
        mBinding.root.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips all the work if the view has been destroyed or replaced during the delay.
                // Without this check, the runnable would touch a stale binding and could call
                // requireContext on a detached fragment.
                if (getView() != postedRoot) return;
                //SALE REPORT
                mSaleReportFilterAdapter = new FilterSpinnerAdapter(requireContext(), mPeriodNames != null ? mPeriodNames : new String[0]);
                mFilterSaleReportView.spnFilterViewFilter.setAdapter(mSaleReportFilterAdapter);
                // The first entry is selected before the listener is attached, and without
                // animation.
                mFilterSaleReportView.spnFilterViewFilter.setSelection(0, false);
                mFilterSaleReportView.spnFilterViewFilter.setOnItemSelectedListener(new SpinnerSelectionListener(new SelectionChangeHandler(DashboardFragment.this)));

                //PRODUCT
                mProductFilterAdapter = new FilterSpinnerAdapter(requireContext(), mFilterTypeNames != null ? mFilterTypeNames : new String[0]);
                mFilterProductView.spnFilterViewFilter.setAdapter(mProductFilterAdapter);
                mFilterProductView.spnFilterViewFilter.setSelection(0, false);
                mFilterProductView.spnFilterViewFilter.setOnItemSelectedListener(new SpinnerSelectionListener(new SortSelectionHandler(DashboardFragment.this)));

                //CATEGORY
                mCategoryFilterAdapter = new FilterSpinnerAdapter(requireContext(), mFilterTypeNames != null ? mFilterTypeNames : new String[0]);
                mFilterCategoryView.spnFilterViewFilter.setAdapter(mCategoryFilterAdapter);
                mFilterCategoryView.spnFilterViewFilter.setOnItemSelectedListener(new SpinnerSelectionListener(new PeriodSelectionHandler(DashboardFragment.this)));

                loadDashboardDetail();
                // "1" is the same value that onSaleReportPeriodSelected sends for spinner position
                // 0, the weekly entry.
                loadSaleReport("1");
            }
        }, 200);
        return mBinding.root;
    }

    // Binds the inflated layout; throws if a required view is missing.
    private static ReportChartBinding bindDashboard(View view) {
        // Holds the id of the view being checked at each step. When a lookup fails, the labelled
        // block is left with this id still set, and the exception names it.
        int missingId;
        missing:
        {
            missingId = R.id.chart_DashboardFrg;
            LineChart chart = view.findViewById(missingId);
            if (chart == null) break missing;

            missingId = R.id.clyFilterCategory_DashboardFrg;
            View filterCategoryView = view.findViewById(missingId);
            if (filterCategoryView == null) break missing;
            FilterSpinnerBinding filterCategory = FilterSpinnerBinding.bind(filterCategoryView);

            missingId = R.id.clyFilterProduct_DashboardFrg;
            View filterProductView = view.findViewById(missingId);
            if (filterProductView == null) break missing;
            FilterSpinnerBinding filterProduct = FilterSpinnerBinding.bind(filterProductView);

            missingId = R.id.clyFilterSaleReport_DashboardFrg;
            View filterSaleReportView = view.findViewById(missingId);
            if (filterSaleReportView == null) break missing;
            FilterSpinnerBinding filterSaleReport = FilterSpinnerBinding.bind(filterSaleReportView);

            missingId = R.id.flPermissionMessage_DashboardFrg;
            LinearLayout permissionMessage = view.findViewById(missingId);
            if (permissionMessage == null) break missing;

            missingId = R.id.guideline3;
            Guideline guideline = view.findViewById(missingId);
            if (guideline == null) break missing;

            missingId = R.id.imvIcon_DashboardFrg;
            ImageView icon = view.findViewById(missingId);
            if (icon == null) break missing;

            missingId = R.id.line1;
            View line1 = view.findViewById(missingId);
            if (line1 == null) break missing;

            missingId = R.id.line2;
            View line2 = view.findViewById(missingId);
            if (line2 == null) break missing;

            missingId = R.id.llyBestSellerCategory_DashboardFrg;
            ConstraintLayout bestSellerCategoryLayout = view.findViewById(missingId);
            if (bestSellerCategoryLayout == null) break missing;

            missingId = R.id.llyBestSellerProduct_DashboardFrg;
            ConstraintLayout bestSellerProductLayout = view.findViewById(missingId);
            if (bestSellerProductLayout == null) break missing;

            missingId = R.id.llyReport_DashboardFrg;
            LinearLayout reportLayout = view.findViewById(missingId);
            if (reportLayout == null) break missing;

            missingId = R.id.llySaleReport_DashboardFrg;
            ConstraintLayout saleReportLayout = view.findViewById(missingId);
            if (saleReportLayout == null) break missing;

            missingId = R.id.llyStatusOrder_DashboardFrg;
            LinearLayout statusOrderLayout = view.findViewById(missingId);
            if (statusOrderLayout == null) break missing;

            missingId = R.id.rcvBestSellerCategory_DashboardFrg;
            RecyclerView bestSellerCategoryList = view.findViewById(missingId);
            if (bestSellerCategoryList == null) break missing;

            missingId = R.id.rcvBestSellerProduct_DashboardFrg;
            RecyclerView bestSellerProductList = view.findViewById(missingId);
            if (bestSellerProductList == null) break missing;

            // The inflated root itself is the SwipeRefreshLayout, so it is cast rather than looked
            // up. It is passed to the binding twice: once as the root and once as the refresh
            // widget.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view;

            missingId = R.id.txvDetail_DashboardFrg;
            TextView detailText = view.findViewById(missingId);
            if (detailText == null) break missing;

            missingId = R.id.txvPeriodCategory_DashboardFrg;
            TextView periodCategoryText = view.findViewById(missingId);
            if (periodCategoryText == null) break missing;

            missingId = R.id.txvPeriodProduct_DashboardFrg;
            TextView periodProductText = view.findViewById(missingId);
            if (periodProductText == null) break missing;

            missingId = R.id.txvTitleBestSellerCategory_DashboardFrg;
            TextView titleBestSellerCategoryText = view.findViewById(missingId);
            if (titleBestSellerCategoryText == null) break missing;

            missingId = R.id.txvTitleBestSellerProduct_DashboardFrg;
            TextView titleBestSellerProductText = view.findViewById(missingId);
            if (titleBestSellerProductText == null) break missing;

            missingId = R.id.txvTitleSaleReport_DashboardFrg;
            TextView titleSaleReportText = view.findViewById(missingId);
            if (titleSaleReportText == null) break missing;

            missingId = R.id.viewAvgTransaction_DashboardFrg;
            View avgTransactionRoot = view.findViewById(missingId);
            if (avgTransactionRoot == null) break missing;
            SaleReportDashboardViewBinding avgTransactionView = SaleReportDashboardViewBinding.bind(avgTransactionRoot);

            missingId = R.id.viewIncome_DashboardFrg;
            View incomeRoot = view.findViewById(missingId);
            if (incomeRoot == null) break missing;
            SaleReportDashboardViewBinding incomeView = SaleReportDashboardViewBinding.bind(incomeRoot);

            missingId = R.id.viewOrder_DashboardFrg;
            View orderRoot = view.findViewById(missingId);
            if (orderRoot == null) break missing;
            SaleReportDashboardViewBinding orderView = SaleReportDashboardViewBinding.bind(orderRoot);

            missingId = R.id.viewPendingShipment_DashboardFrg;
            View pendingShipmentRoot = view.findViewById(missingId);
            if (pendingShipmentRoot == null) break missing;
            StatusOrderDashboardBinding pendingShipmentView = StatusOrderDashboardBinding.bind(pendingShipmentRoot);

            missingId = R.id.viewToday_DashboardFrg;
            View todayRoot = view.findViewById(missingId);
            if (todayRoot == null) break missing;
            StatusOrderDashboardBinding todayView = StatusOrderDashboardBinding.bind(todayRoot);

            missingId = R.id.viewWaitingPayment_DashboardFrg;
            View waitingPaymentRoot = view.findViewById(missingId);
            if (waitingPaymentRoot == null) break missing;
            StatusOrderDashboardBinding waitingPaymentView = StatusOrderDashboardBinding.bind(waitingPaymentRoot);

            return new ReportChartBinding(swipeRefresh, chart, filterCategory, filterProduct, filterSaleReport,
                    permissionMessage, guideline, icon, line1, line2,
                    bestSellerCategoryLayout, bestSellerProductLayout, reportLayout, saleReportLayout,
                    statusOrderLayout, bestSellerCategoryList, bestSellerProductList, swipeRefresh, detailText,
                    periodCategoryText, periodProductText, titleBestSellerCategoryText, titleBestSellerProductText, titleSaleReportText,
                    avgTransactionView, incomeView, orderView, pendingShipmentView, todayView, waitingPaymentView);
        }
        // Only reached through a break, that is, when a findViewById returned null.
        // getResourceName turns the id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Set on every pause so that the next resume reloads the data. It starts false, so the first
     * resume does not refresh; the delayed runnable handles the first load.
     */
    public boolean isRefreshPending = false;

    @Override
    public void onPause() {
        super.onPause();
        isRefreshPending = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRefreshPending) {
            // The flag is cleared only after the refresh has been started.
            onRefresh();
            isRefreshPending = false;
        }
    }

    public final void loadDashboardDetail() {
        // Only show the loading dialog when the swipe refresh is not already running.
        if (!mBinding.swipeRefreshDashboardFrg.isRefreshing()) {
            showLoading(getContext());
        }
        DashboardViewModel viewModel = getViewModel();
        // The arguments 3 and null are passed exactly as written to s.K0, along with a new
        // DashBoardDetailJob built on the same view model.
        s.K0(viewModel, null, null, new DashBoardDetailJob(viewModel, null), 3, null);
    }

    public final void loadSaleReport(String period) {
        // Same rule as loadDashboardDetail: while the pull-to-refresh spinner is active, no second
        // loading dialog is opened.
        if (!mBinding.swipeRefreshDashboardFrg.isRefreshing()) {
            showLoading(getContext());
        }
        DashboardViewModel viewModel = getViewModel();
        // The period string is passed unchanged into SaleReportCoroutine. Callers pass "1" to "4",
        // from spinner position + 1.
        s.K0(viewModel, null, null, new SaleReportCoroutine(viewModel, period, null), 3, null);
    }

    @Override
    public void onRefresh() {
        loadDashboardDetail();
        // Goes through the period handler so the chart and totals are cleared before the report is
        // reloaded. For example, with "monthly" at position 1 selected, it reloads with "2".
        onSaleReportPeriodSelected(mFilterSaleReportView.spnFilterViewFilter.getSelectedItemPosition());
        int productSortPosition = mFilterProductView.spnFilterViewFilter.getSelectedItemPosition();
        if (mBestSellerProductAdapter != null) {
            // displayMode is static on BestSellerProductAdapter, so it applies to every instance.
            // It is set before notifyDataSetChanged so the redraw uses the new mode.
            BestSellerProductAdapter.displayMode = productSortPosition;
            mBestSellerProductAdapter.notifyDataSetChanged();
        }
        int categoryRankingPosition = mFilterCategoryView.spnFilterViewFilter.getSelectedItemPosition();
        if (mBestSellerCategoryAdapter != null) {
            // rankingMode is likewise static on BestSellerCategoryAdapter, taken from the category
            // spinner's position.
            BestSellerCategoryAdapter.rankingMode = categoryRankingPosition;
            mBestSellerCategoryAdapter.notifyDataSetChanged();
        }
    }

    public static final ReportChartBinding getBinding(DashboardFragment fragment) {
        return fragment.mBinding;
    }

    // Clears the chart and the shown totals, then loads the report for the chosen period.
    public final void onSaleReportPeriodSelected(int selectedPeriod) {
        // The list is emptied first. The chart is then invalidated, has four of its fields reset
        // to null or false, and is invalidated again so it redraws in that reset state.
        mDataSets.clear();
        mBinding.chartDashboardFrg.invalidate();
        mBinding.chartDashboardFrg.f_4 = null;
        mBinding.chartDashboardFrg.D = false;
        mBinding.chartDashboardFrg.E = null;
        mBinding.chartDashboardFrg.r.g = null;
        mBinding.chartDashboardFrg.invalidate();
        // An empty Result is bound so the totals show nothing while loading. bindSaleReport writes
        // only the fields that are non-null, so any null field keeps its previous text.
        bindSaleReport(new ResultGetSaleReport.Result());
        // For example, selectedPeriod 3 (yearly) sends "4".
        loadSaleReport(String.valueOf((selectedPeriod + 1)));
    }

    public final void bindSaleReport(ResultGetSaleReport.Result data) {
        // A null result changes nothing. Each part below is also skipped on its own when null, so
        // a partial result updates only the cards it covers.
        if (data != null) {
            String incomeTitle = getString(R.string.income);
            String avgTransactionTitle = getString(R.string.avg_transaction);
            String currencyCode = data.getCurrencyType();
            if (currencyCode != null) {
                // The currency code is appended in brackets to both money titles, giving for
                // example "Income (USD)". The order card's title has no currency.
                mIncomeView.txvTitleSaleReportDashboardView.setText(incomeTitle + " (" + currencyCode + ")");
                mAvgTransactionView.txvTitleSaleReportDashboardView.setText(avgTransactionTitle + " (" + currencyCode + ")");
            }

            Number income = data.getIncome();
            if (income != null) {
                // Income and average transaction are formatted from floats with t.r0, and the
                // order count from an int with t.q0.
                mIncomeView.txvValueSaleReportDashboardView.setText(t.r0(income.floatValue()));
            }
            Number order = data.getOrderCount();
            if (order != null) {
                mOrderView.txvValueSaleReportDashboardView.setText(t.q0(order.intValue()));
            }
            Number avg = data.getAvgTransaction();
            if (avg != null) {
                mAvgTransactionView.txvValueSaleReportDashboardView.setText(t.r0(avg.floatValue()));
            }
        }
    }

    public static final void updateBestSellers(DashboardFragment fragment, ResultGetDashBoardDetail.Result bts) {
        ResultGetDashBoardDetail.Result.BestSellerProduct bestSellerProduct;
        // A null result, or a null best-seller product section, hides the whole product block.
        if ((bts != null ? bts.getBestSellerProduct() : null) == null) {
            fragment.mBinding.llyBestSellerProductDashboardFrg.setVisibility(View.GONE);
        } else {
            fragment.mBinding.llyBestSellerProductDashboardFrg.setVisibility(View.VISIBLE);
            fragment.mBinding.txvPeriodProductDashboardFrg.setText((bestSellerProduct = bts.getBestSellerProduct()) != null ? bestSellerProduct.getPeriod() : null);
            // A new adapter is made from the product section on each call, replacing any earlier
            // one. onRefresh later sets its display mode and redraws it.
            fragment.mBestSellerProductAdapter = new BestSellerProductAdapter(bts.getBestSellerProduct(), new NoOpSortListener());
            // Reuses the fragment's shared layout manager. Only the product list ever gets that
            // one.
            fragment.mBinding.rcvBestSellerProductDashboardFrg.setLayoutManager(fragment.mLayoutManager);
            fragment.mBinding.rcvBestSellerProductDashboardFrg.setAdapter(fragment.mBestSellerProductAdapter);
            if (fragment.mBestSellerProductAdapter != null) {
                fragment.mBestSellerProductAdapter.notifyDataSetChanged();
            }
        }
        ResultGetDashBoardDetail.Result.BestSellerCategory bestSellerCategory;
        // Works the same way as the product branch: a null result or a null category section hides
        // the category block.
        if ((bts != null ? bts.getBestSellerCategory() : null) == null) {
            fragment.mBinding.llyBestSellerCategoryDashboardFrg.setVisibility(View.GONE);
        } else {
            fragment.mBinding.llyBestSellerCategoryDashboardFrg.setVisibility(View.VISIBLE);
            fragment.mBinding.txvPeriodCategoryDashboardFrg.setText((bestSellerCategory = bts.getBestSellerCategory()) != null ? bestSellerCategory.getPeriod() : null);
            fragment.mBestSellerCategoryAdapter = new BestSellerCategoryAdapter(bts.getBestSellerCategory(), new NoOpPeriodListener());
            // A layout manager can only be attached to one RecyclerView.
            fragment.mBinding.rcvBestSellerCategoryDashboardFrg.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false));
            fragment.mBinding.rcvBestSellerCategoryDashboardFrg.setAdapter(fragment.mBestSellerCategoryAdapter);
            if (fragment.mBestSellerCategoryAdapter != null) {
                fragment.mBestSellerCategoryAdapter.notifyDataSetChanged();
            }
        }
    }

    // Keeps only the first data set.
    public static final void removeExtraDataSets(DashboardFragment fragment) {
        // Uses the iterator's own remove so the list can shrink while it is being walked. For
        // example, a list of 3 loses its entries at indices 1 and 2; an empty or one-item list is
        // left as it is.
        Iterator<f.h.c.a.h.b.e> iterator = fragment.mDataSets.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            iterator.next();
            if (index != 0) iterator.remove();
            index++;
        }
    }
}
