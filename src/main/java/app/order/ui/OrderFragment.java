package app.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.order.create.CreateSocialOrderDialog;
import app.checkout.adapter.OrderAdapter;
import app.checkout.adapter.OrderStatusAdapter;
import com.eldedex.makeweb.mwe.view.main.order.filter.FilterOrderActivity;
import app.startup.BaseActivity;
import app.startup.PermissionFragment;
import app.ui.binding.FragmentOrderBinding;
import app.viewmodel.GetOrderStatusCall;
import app.viewmodel.OrderListFetch;
import app.viewmodel.OrderViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultGetAccountPermission;
import com.eldedex.makeweb.mwe.model.ResultOrderList;
import com.eldedex.makeweb.mwe.model.ResultOrderStatus;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import f.i.a.d.d.n.s;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import u0.a.q0;

/**
 * The order tab of the main menu: the status chips, the search box with its filter
 * screen, and the orders of the chosen status grouped by date, paged as the list scrolls and
 * reloaded by pulling it down. A row opens the order's detail. Opened by MainMenuActivity with the
 * dashboard tile's arguments (DASHBOARD_PERFORM and ORDER_TODAY / ORDER_WAITING_PAYMENT /
 * ORDER_WAITING_DELIVERY) or none.
 */
public final class OrderFragment extends PermissionFragment implements OrderAdapter.OrderSelectionListener,
        SwipeRefreshLayout.OnRefreshListener {
    /** The filter screen's request code. */
    public static final int REQUEST_FILTER = 5553;

    public FragmentOrderBinding mBinding;
    public OrderViewModel viewModel;
    public OrderAdapter<Object> mOrderAdapter;
    public OrderStatusAdapter statusAdapter;
    public Handler handler;
    public Runnable searchRunnable = () -> { };
    /** True until a page has been applied to the list: an empty first page shows the empty view. */
    public boolean isFirstLoad = true;
    /** The last date given a date row in the list, across pages. */
    public String pendingPaymentSlipPath;
    /** True while the next page is loading. */
    public boolean isFilterVisible;
    /** The last order id of the list, the next page's cursor ("-1": the first page). */
    public String orderSortId = "-1";
    /** The chosen status id. */
    public int pageNumber;
    /** Opened from a dashboard tile: its status stays chosen when the statuses arrive. */
    public boolean isDashboardPerform;
    public HashMap<String, String> filterMap = new HashMap<>();
    public String startDate;
    public String endDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOrderBinding.inflate(inflater, container, false);
        viewModel = (OrderViewModel) q0.c(this, a1.t.b.k.a(OrderViewModel.class), null, null);
        handler = new Handler();
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("DASHBOARD_PERFORM", false)) {
            isDashboardPerform = true;
            String waiting = arguments.getString("ORDER_WAITING_PAYMENT", arguments.getString("ORDER_WAITING_DELIVERY"));
            if (waiting != null) {
                pageNumber = Integer.parseInt(waiting);
            } else if (arguments.getString("ORDER_TODAY") != null) {
                // Today's orders, of every status: the date filter's Custom period (id 1), today
                startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                endDate = startDate;
                filterMap.put("datePeriod", "1");
            }
        }
        return mBinding.rootView;
    }

    @Override
    public void onReady() {
        TextView title = requireActivity().findViewById(R.id.txvTitleActionBar_MainMenuAct);
        if (title != null) {
            title.setText(getString(R.string.order));
        }
        ResultGetAccountPermission.Result permission = ((BaseActivity) requireActivity()).getPermissionManager().getPermission();
        ResultGetAccountPermission.Permission order = permission != null ? permission.getOrder() : null;
        if (order == null) {
            mBinding.packageFeatureLimitOrderFrg.setVisibility(View.VISIBLE);
            return;
        }
        if (!order.getView()) {
            mBinding.permissionAccessOrderFrg.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.clyOrderOrderFrg.setVisibility(View.VISIBLE);
        mBinding.imvCreateOrderOrderFrg.setVisibility(order.getAdd() ? View.VISIBLE : View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        mOrderAdapter = new OrderAdapter<>(this);
        mBinding.rcvOrderOrderFrg.setLayoutManager(manager);
        mBinding.rcvOrderOrderFrg.setAdapter(mOrderAdapter);
        mBinding.rcvOrderOrderFrg.addOnScrollListener(new OrderPaginationListener(this, manager, manager));
        mBinding.swipeRefreshOrderFrg.setOnRefreshListener(this);
        mBinding.swipeRefreshOrderFrg.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary));

        mBinding.clyViewSearchOrderOrderFrg.edtSearchViewSearchOrder.setHint(getString(R.string.search_order_hint));
        mBinding.clyViewSearchOrderOrderFrg.edtSearchViewSearchOrder.setOnEditorActionListener(new SearchEditorActionListener(this));
        mBinding.clyViewSearchOrderOrderFrg.clearIcon.setOnClickListener(v -> mBinding.clyViewSearchOrderOrderFrg.edtSearchViewSearchOrder.setText(""));
        mBinding.clyViewSearchOrderOrderFrg.filterIcon.setOnClickListener(v -> openFilter());
        mBinding.clyShowButtonOrderFrg.setOnClickListener(v -> toggleOrderStatusList(this));
        mBinding.viewBgOrderStatusOrderFrg.setOnClickListener(v -> toggleOrderStatusList(this));
        mBinding.imvCreateOrderOrderFrg.setOnClickListener(v -> new CreateSocialOrderDialog().show(requireActivity().getSupportFragmentManager(), "CreateSocialOrderDialog"));

        viewModel.orderStatus.e(getViewLifecycleOwner(), new OrderStatusObserver<>(this));
        viewModel.orderList.e(getViewLifecycleOwner(), new OrderListObserver<>(this));
        loadStatuses(new ReloadStatusAction(this));
    }

    /** Loads the statuses; OrderStatusObserver then chooses one and loads its orders. */
    public void loadStatuses(Function0<Unit> onLoad) {
        onLoad.invoke();
        OrderViewModel model = viewModel;
        s.K0(model, null, null, (scope, continuation) -> new GetOrderStatusCall(model).callServiceGetOrderStatus(continuation), 3, null);
    }

    /** Default-argument bridge of loadOrders(onLoad = nothing): bit 1 of mask means no onLoad. */
    public static void loadOrders(OrderFragment fragment, Function0<Unit> onLoad, int mask) {
        if ((mask & 1) != 0) {
            onLoad = NoOpAction.INSTANCE;
        }
        fragment.loadOrders(onLoad);
    }

    /** Loads the page after orderSortId of the chosen status, search text, filter and dates. */
    public void loadOrders(Function0<Unit> onLoad) {
        onLoad.invoke();
        String keyword = mBinding.clyViewSearchOrderOrderFrg.edtSearchViewSearchOrder.getText().toString();
        OrderViewModel model = viewModel;
        // OrderListFetch's parameters bind in order to orderStatusId, datePeriodStart,
        // datePeriodEnd, the filter fields, keyword and lastOrderId.
        OrderListFetch fetch = new OrderListFetch(model, model, pageNumber, startDate, endDate,
                new HashMap<>(filterMap), keyword.isEmpty() ? null : keyword, orderSortId);
        s.K0(model, null, null, (scope, continuation) -> fetch.invoke(continuation), 3, null);
    }

    public static FragmentOrderBinding getBinding(OrderFragment fragment) {
        return fragment.mBinding;
    }

    public static OrderAdapter<Object> getOrderAdapter(OrderFragment fragment) {
        return fragment.mOrderAdapter;
    }

    /** A status is chosen (by the statuses' arrival or a chip): its orders are loaded from the first page. */
    public static void onOrderStatusLoaded(OrderFragment fragment, ResultOrderStatus.Result status) {
        fragment.pageNumber = status.getOrderStatusId();
        fragment.mBinding.txvOrderStatusOrderFrg.setText(status.getOrderStatusName());
        fragment.resetList();
        fragment.loadOrders(new ReloadOrdersAction(fragment));
    }

    /** Shows or hides the status chips. */
    public static void toggleOrderStatusList(OrderFragment fragment) {
        boolean show = fragment.mBinding.clyOrderStatusListOrderFrg.getVisibility() != View.VISIBLE;
        fragment.mBinding.clyOrderStatusListOrderFrg.setVisibility(show ? View.VISIBLE : View.GONE);
        fragment.mBinding.imvArrowOrderFrg.setImageResource(show ? R.mipmap.arrow_up_16 : R.mipmap.arrow_down_16);
    }

    /** A new search: the filter and dates are dropped and the list starts again. */
    public void resetFilters() {
        filterMap.clear();
        startDate = null;
        endDate = null;
        showFilterCount();
        resetList();
    }

    /** Empties the list so that the next page loaded is the first. */
    public void resetList() {
        handler.removeCallbacks(searchRunnable);
        isFirstLoad = true;
        isFilterVisible = false;
        orderSortId = "-1";
        pendingPaymentSlipPath = null;
        mOrderAdapter.clearItems();
    }

    /** Loads the first page after a short pause, so that a new search replaces a pending one. */
    public void searchOrdersDelayed(Function0<Unit> onLoad) {
        handler.removeCallbacks(searchRunnable);
        searchRunnable = () -> loadOrders(onLoad);
        handler.postDelayed(searchRunnable, 350);
    }

    public void showEmptyState(boolean empty) {
        mBinding.clyDataNotFoundOrderFrg.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.rcvOrderOrderFrg.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        resetList();
        loadOrders(new RetryAction(this));
    }

    private void openFilter() {
        Intent intent = new Intent(requireActivity(), FilterOrderActivity.class);
        intent.putExtra("SELECTED_FILTER_MAP", filterMap);
        intent.putExtra("CUSTOM_PERIOD_START_DATE", startDate);
        intent.putExtra("CUSTOM_PERIOD_END_DATE", endDate);
        startActivityForResult(intent, REQUEST_FILTER);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            HashMap<String, String> selected = (HashMap<String, String>) data.getSerializableExtra("SELECTED_FILTER_MAP");
            filterMap = selected != null ? selected : new HashMap<>();
            startDate = data.getStringExtra("CUSTOM_PERIOD_START_DATE");
            endDate = data.getStringExtra("CUSTOM_PERIOD_END_DATE");
            showFilterCount();
            resetList();
            loadOrders(new ReloadOrdersAction(this));
        }
    }

    /** The badge on the filter icon: how many filters are chosen (a period is its date section's choice). */
    private void showFilterCount() {
        int count = filterMap.size();
        TextView badge = mBinding.clyViewSearchOrderOrderFrg.orderCountText;
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onOrderClick(ResultOrderList.Result.OrderGroup.Order order, int position) {
        ((BaseActivity) requireActivity()).runAction(() -> {
            Intent intent = new Intent(requireActivity(), OrderDetailActivity.class);
            intent.putExtra("ORDER_ID", order.getOrderId());
            startActivity(intent);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(searchRunnable);
        super.onDestroyView();
    }
}
