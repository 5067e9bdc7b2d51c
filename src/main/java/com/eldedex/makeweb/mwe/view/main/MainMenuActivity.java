package com.eldedex.makeweb.mwe.view.main;

import kotlin.jvm.internal.Intrinsics;
import a1.t.b.k;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.dashboard.DashboardFragment;
import app.databinding.ServiceLocator;
import app.mainmenu.actions.EventPopupObserver;
import app.mainmenu.actions.NotificationBadgeObserver;
import app.mainmenu.actions.OpenOtherMenuAction;
import app.mainmenu.actions.ResponseStatusObserver;
import app.startup.BaseActivity;
import app.startup.WebsiteSessionHandler;
import app.ui.binding.MainMenuBinding;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.EventPopupCoroutine;
import app.viewmodel.NotificationBadgeCoroutine;
import app.viewmodel.UpdatePopupCoroutine;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.account.AccountActivity;

import f.i.a.d.d.n.s;

import u0.a.q0;

import app.order.ui.OrderFragment;

import unnamed.MainMenuClickListener;

/**
 * The main menu: a bottom bar of five tabs (dashboard, order, payment, product, contact) whose
 * screens are fragments in flyContent_MainMenuAct, the other-menu (hamburger) and account buttons,
 * the order / payment / contact badges and the event popup banner.
 */
public final class MainMenuActivity extends BaseActivity {
    public MainMenuBinding mBinding;
    public DashboardViewModel dashboardViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dashboardViewModel = (DashboardViewModel) q0.c(this, k.a(DashboardViewModel.class), null, null);
        MainMenuBinding binding = MainMenuBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "MainMenuBinding.inflate(layoutInflater)");
        this.mBinding = binding;
        setContentView(binding.rootView);

        // The site the user picked on the site list
        TextView txvSite = findViewById(R.id.txvSite_MainMenuAct);
        txvSite.setText(ServiceLocator.getPreferences().getString("78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2"));

        // One shared listener; its index tells the button: 0 hamburger, 1..5 the tabs, 6 account.
        findViewById(R.id.imvHamburger_MainMenuAct).setOnClickListener(new MainMenuClickListener(0, this));
        findViewById(R.id.llyDashboard_MainMenuAct).setOnClickListener(new MainMenuClickListener(1, this));
        findViewById(R.id.llyOrder_MainMenuAct).setOnClickListener(new MainMenuClickListener(2, this));
        findViewById(R.id.llyPayment_MainMenuAct).setOnClickListener(new MainMenuClickListener(3, this));
        findViewById(R.id.llyProduct_MainMenuAct).setOnClickListener(new MainMenuClickListener(4, this));
        findViewById(R.id.llyContact_MainMenuAct).setOnClickListener(new MainMenuClickListener(5, this));
        findViewById(R.id.imvAccount_MainMenuAct).setOnClickListener(new MainMenuClickListener(6, this));

        DashboardViewModel viewModel = this.dashboardViewModel;
        viewModel.notificationBadge.e(this, new NotificationBadgeObserver(this));
        viewModel.eventPopupResult.e(this, new EventPopupObserver(this));
        viewModel.responseStatus.e(this, ResponseStatusObserver.INSTANCE);

        // The first tab: the one a notification names in KEY_TAPPED (AccountPermissionObserver2),
        // else the dashboard. After a re-creation the fragment manager restores the shown tab.
        if (savedInstanceState == null) {
            String tapped = getIntent().getStringExtra("KEY_TAPPED");
            if (WebsiteSessionHandler.MenuTab.ORDER_LIST.name().equals(tapped)) {
                selectOrderMenu(null);
            } else if (WebsiteSessionHandler.MenuTab.PAYMENT_LIST.name().equals(tapped)) {
                new MainMenuClickListener(3, this).onClick(null);
            } else if (WebsiteSessionHandler.MenuTab.CONTACT_LIST.name().equals(tapped)) {
                new MainMenuClickListener(5, this).onClick(null);
            } else {
                showDashboard();
            }
            // The event popup banner is asked for once, when the menu opens
            s.K0(viewModel, null, null,
                    (scope, continuation) -> new EventPopupCoroutine(viewModel).invoke(continuation), 3, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The badges are refreshed whenever the menu comes back to the front
        DashboardViewModel viewModel = this.dashboardViewModel;
        s.K0(viewModel, null, null, new NotificationBadgeCoroutine(viewModel, null), 3, null);
    }

    public static final MainMenuBinding getBinding(MainMenuActivity activity) {
        MainMenuBinding binding = activity.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return binding;
    }

    /**
     * The hamburger: the other menu slides in from the top (it slides out the same way).
     */
    public static final void handleFirstMenuClick(MainMenuActivity activity) {
        activity.runAction(new OpenOtherMenuAction(activity));
        activity.overridePendingTransition(R.anim.slide_in_top, R.anim.blank);
    }

    /**
     * The account button: the account screen.
     */
    public static final void handleLastMenuClick(MainMenuActivity activity) {
        activity.startActivity(new Intent(activity, AccountActivity.class));
    }

    /**
     * Default-argument bridge of selectOrderMenu(bundle = null): bit 1 of mask means no bundle.
     */
    public static final void selectOrderMenu(MainMenuActivity activity, Bundle bundle, int mask) {
        if ((mask & 1) != 0) {
            bundle = null;
        }
        activity.selectOrderMenu(bundle);
    }

    /**
     * The order tab: the order list (OrderFragment), opened with bundle as its arguments (a
     * dashboard tile's filter: DASHBOARD_PERFORM plus ORDER_TODAY / ORDER_WAITING_PAYMENT /
     * ORDER_WAITING_DELIVERY), or none.
     */
    public final void selectOrderMenu(Bundle bundle) {
        MainMenuBinding binding = getBinding(this);
        binding.imgContactMainMenuAct.setImageResource(R.mipmap.contact_1_24);
        binding.imgDashboardMainMenuAct.setImageResource(R.mipmap.dashboard_1_24);
        binding.imgOrderMainMenuAct.setImageResource(R.mipmap.order_2_24);
        binding.imgPaymentMainMenuAct.setImageResource(R.mipmap.payment_1_24);
        binding.imgProductMainMenuAct.setImageResource(R.mipmap.product_1_24);
        TextView txvTitle = findViewById(R.id.txvTitleActionBar_MainMenuAct);
        txvTitle.setText(getString(R.string.order));
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flyContent_MainMenuAct, fragment, "OrderFragment");
        transaction.addToBackStack("OrderFragment");
        transaction.commit();
        onMenuFragmentChanged();
    }

    /**
     * The dashboard tab (MainMenuClickListener has set its icon): the first screen of the menu,
     * so it is not put on the back stack.
     */
    public final void showDashboard() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.flyContent_MainMenuAct, new DashboardFragment(), "DashboardFragment");
        transaction.commit();
        onMenuFragmentChanged();
    }

    /**
     * A dashboard tile: opens the order tab filtered by the tile's bundle.
     */
    public final void openDashboard(Bundle bundle) {
        selectOrderMenu(bundle);
    }

    /**
     * Called after each tab's fragment is swapped in: the badges are refreshed for the new tab.
     */
    public final void onMenuFragmentChanged() {
        DashboardViewModel viewModel = this.dashboardViewModel;
        s.K0(viewModel, null, null, new NotificationBadgeCoroutine(viewModel, null), 3, null);
    }

    /**
     * The event popup's close: sends whether the popup is still to be shown (false after "don't
     * show again") with updateEventPopupShown.
     */
    public static final void setDrawerEnabled(MainMenuActivity activity, boolean show) {
        DashboardViewModel viewModel = activity.dashboardViewModel;
        s.K0(viewModel, null, null,
                (scope, continuation) -> new UpdatePopupCoroutine(viewModel, show).invoke(continuation), 3, null);
    }
}
