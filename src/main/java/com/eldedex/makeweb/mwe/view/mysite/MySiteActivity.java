/*
 * Shows the user's sites and news in two RecyclerViews, with pull-to-refresh, an empty-state panel
 * and confirmation dialogs for exit and logout. onCreate binds every view by hand, hands observers
 * to the view models' streams, and after a 280 ms delay starts loading the site list and then the
 * news list. Both of those loads go through the site view model (DashboardViewModel), which is
 * created lazily like the news view model (AuthViewModel). The static helpers take the activity as
 * an argument and act on its binding, view models and adapters. Any helper that reads mBinding
 * must run after onCreate has assigned it, or it throws UninitializedPropertyAccessException.
 */
package com.eldedex.makeweb.mwe.view.mysite;

import a1.e;
import a1.t.b.k;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ServiceLocator;
import app.ui.common.PreferenceStore;
import app.ui.common.SingleLiveEvent;
import app.dialog.TwoButtonDeleteDialog;
import app.dialog.TwoButtonDialog;
import app.ui.binding.ActivityMySiteBinding;
import app.ui.binding.ViewDataNotFoundBinding;
import app.startup.BaseActivity;
import app.mysite.handlers.ConfirmClickListener;
import app.mysite.handlers.LoginRedirectObserver;
import app.mysite.handlers.NewsListObserver;
import app.mysite.handlers.PermissionObserver;
import app.mysite.handlers.SettingsClickListener;
import app.mysite.handlers.SiteListObserver;
import app.mysite.handlers.WebsiteSelectCallback;
import app.mysite.list.NewsAdapter;
import app.mysite.list.SiteAdapter;
import app.viewmodel.AuthViewModel;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.LogoutCall;
import app.viewmodel.NewsListCoroutine;
import app.viewmodel.OtherViewModel;
import app.viewmodel.SiteListFetcher;

import com.eldedex.makeweb.mwe.R;

import f.i.a.d.d.n.s;

import java.util.ArrayList;

import u0.a.q0;

/**
 * Implementing OnRefreshListener lets onCreate register the activity itself with swipeRefresh, so
 * a pull gesture lands in onRefresh.
 */
public final class MySiteActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in onCreate; the permission observer is hooked up only when this and its
     * permissionResult are non-null.
     */
    public OtherViewModel mainViewModel;
    /**
     * Null until onCreate builds it; every read checks it and throws
     * UninitializedPropertyAccessException when it is still unset.
     */
    public ActivityMySiteBinding mBinding;
    public SiteAdapter siteAdapter;
    /**
     * Replaced by a new NewsAdapter on each setupNewsList call.
     */
    public NewsAdapter newsAdapter;
    /**
     * Holds the DashboardViewModel built by SiteViewModelInit; read only through getSiteViewModel.
     */
    public final e siteViewModel;
    /**
     * Despite its name, holds the AuthViewModel built by NewsViewModelInit; read only through
     * getNewsViewModel.
     */
    public final e newsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main view model is fetched with this activity as owner before any layout work.
        this.mainViewModel = (OtherViewModel) q0.c(this, k.a(OtherViewModel.class), null, null);

        // Inflated with a null parent and attachToRoot false; the root becomes the content view
        // only after every required child is found.
        View root = getLayoutInflater().inflate(R.layout.activity_my_site, null, false);
        // Binds the layout's views; the id of the first missing one is reported
        int missingId = R.id.clyDataNotFound_MySiteAct;
        // Lookups run in a fixed order: not-found panel, logo, logout icon, content, site list,
        // news list, swipe layout, create-website text, name, news title. Each step sets missingId
        // before its lookup, so a null result falls through with that id.
        View dataNotFoundView = root.findViewById(R.id.clyDataNotFound_MySiteAct);
        if (dataNotFoundView != null) {
            ViewDataNotFoundBinding dataNotFoundBinding = ViewDataNotFoundBinding.bind(dataNotFoundView);
            missingId = R.id.imvLogo_MySiteAct;
            ImageView imvLogo = (ImageView) root.findViewById(R.id.imvLogo_MySiteAct);
            if (imvLogo != null) {
                missingId = R.id.imvLogout_MySiteAct;
                ImageView imvLogout = (ImageView) root.findViewById(R.id.imvLogout_MySiteAct);
                if (imvLogout != null) {
                    missingId = R.id.llyContent_MySiteAct;
                    ConstraintLayout llyContent = (ConstraintLayout) root.findViewById(R.id.llyContent_MySiteAct);
                    if (llyContent != null) {
                        missingId = R.id.rcvMySite_MySiteAct;
                        RecyclerView rcvMySite = (RecyclerView) root.findViewById(R.id.rcvMySite_MySiteAct);
                        if (rcvMySite != null) {
                            missingId = R.id.rcvNews_MySiteAct;
                            RecyclerView rcvNews = (RecyclerView) root.findViewById(R.id.rcvNews_MySiteAct);
                            if (rcvNews != null) {
                                missingId = R.id.swipeRefresh_MySiteAct;
                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swipeRefresh_MySiteAct);
                                if (swipeRefresh != null) {
                                    missingId = R.id.txvCreateWebSite_MySiteAct;
                                    TextView txvCreateWebSite = (TextView) root.findViewById(R.id.txvCreateWebSite_MySiteAct);
                                    if (txvCreateWebSite != null) {
                                        missingId = R.id.txvName_MySiteAct;
                                        TextView txvName = (TextView) root.findViewById(R.id.txvName_MySiteAct);
                                        if (txvName != null) {
                                            missingId = R.id.txvTitleNews_MySiteAct;
                                            TextView txvTitleNews = (TextView) root.findViewById(R.id.txvTitleNews_MySiteAct);
                                            if (txvTitleNews != null) {
                                                // The root itself must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ActivityMySiteBinding binding = new ActivityMySiteBinding((ConstraintLayout) root,
                                                        dataNotFoundBinding, imvLogo, imvLogout, llyContent, rcvMySite,
                                                        rcvNews, swipeRefresh, txvCreateWebSite, txvName, txvTitleNews);
                                                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(binding, "ActivityMySiteBinding.inflate(layoutInflater)");
                                                this.mBinding = binding;
                                                if (binding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                                // The binding must be assigned before any handler
                                                // below can reach it through bindingOf.
                                                this.setContentView(binding.rootView);
                                                if (this.mBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                                binding.swipeRefresh.setOnRefreshListener(this);
                                                if (this.mBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                                binding.swipeRefresh.setColorSchemeColors(y0.i.f.a.b(this, R.color.colorPrimary));
                                                if (this.mBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                                // The logout icon opens SettingsClickListener rather
                                                // than logging out directly.
                                                binding.imvLogout.setOnClickListener(new SettingsClickListener(this));
                                                // Each observer is handed, together with this
                                                // activity, to a view-model stream: site and news
                                                // lists on the site view model, permission results
                                                // on the main one, and registerStatus on the news
                                                // one.
                                                this.getSiteViewModel().siteList.e(this, new SiteListObserver(this));
                                                this.getSiteViewModel().newsList.e(this, new NewsListObserver(this));
                                                OtherViewModel mainViewModel = this.mainViewModel;
                                                if (mainViewModel != null) {
                                                    SingleLiveEvent permissionResult = mainViewModel.permissionResult;
                                                    if (permissionResult != null) {
                                                        permissionResult.e(this, new PermissionObserver(this));
                                                    }
                                                }

                                                // First access here creates the AuthViewModel.
                                                this.getNewsViewModel().registerStatus.e(this, new LoginRedirectObserver(this));
                                                if (this.mBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                                // The first load runs 280 ms after layout.
                                                // reloadSites shows loading and starts
                                                // SiteListFetcher, then showLoading runs again and
                                                // NewsListCoroutine starts, both on the same
                                                // DashboardViewModel.
                                                binding.rootView.postDelayed(new Runnable() {
                                                    @Override
                                                    public final void run() {
                                                        MySiteActivity.reloadSites(MySiteActivity.this);

                                                        MySiteActivity.this.showLoading();
                                                        DashboardViewModel siteViewModel = MySiteActivity.this.getSiteViewModel();

                                                        if (siteViewModel == null) {
                                                            throw null;
                                                        }

                                                        s.K0(siteViewModel, null, null, new NewsListCoroutine(siteViewModel, null), 3, null);
                                                    }
                                                }, 280L);
                                                // Returning here skips the missing-view error below.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if rcvNews is absent, the message
        // is "Missing required view with ID: " followed by the full resource name of
        // rcvNews_MySiteAct.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        // Clears the inherited shouldReload flag before the base onResume runs.
        shouldReload = false;
        super.onResume();
    }

    @Override
    public void onRefresh() {
        // A refresh before onCreate has finished throws UninitializedPropertyAccessException here.
        ActivityMySiteBinding binding = this.mBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Unlike the first load, a refresh calls showLoading nowhere; the swipe layout's own
        // indicator is the only progress shown.
        binding.rootView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                DashboardViewModel siteViewModel = MySiteActivity.this.getSiteViewModel();
                if (siteViewModel == null) {
                    throw null;
                }
                // Sites are started before news, and both run on the site view model, as in
                // onCreate.
                s.K0(siteViewModel, null, null, new SiteListFetcher(siteViewModel, null), 3, null);
                DashboardViewModel siteModel = MySiteActivity.this.getSiteViewModel();
                if (siteModel == null) {
                    throw null;
                }

                s.K0(siteModel, null, null, new NewsListCoroutine(siteModel, null), 3, null);
            }
        }, 280L);
    }

    /**
     * Runs before onCreate, so neither view model exists yet; each initializer gets this activity
     * as its owner and null qualifier and parameters.
     */
    public MySiteActivity() {
        super();
        // Both view models are created lazily on first access
        a1.f_2 mode = a1.f_2.NONE;
        this.newsViewModel = s.M0(mode, new NewsViewModelInit(this, null, null));
        this.siteViewModel = s.M0(mode, new SiteViewModelInit(this, null, null));
    }

    /**
     * Gives code outside the activity a checked read of mBinding; calling it before onCreate
     * assigns the binding throws UninitializedPropertyAccessException.
     */
    public static final ActivityMySiteBinding bindingOf(MySiteActivity activity) {
        ActivityMySiteBinding binding = activity.mBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return binding;
    }

    /**
     * The first call to this or getSiteViewModel creates the DashboardViewModel; later calls
     * return the same one.
     */
    public static final DashboardViewModel siteViewModelOf(MySiteActivity activity) {
        return activity.getSiteViewModel();
    }

    /**
     * Casts the stored value to AuthViewModel, the type NewsViewModelInit produces.
     */
    public final AuthViewModel getNewsViewModel() {
        return (AuthViewModel)this.newsViewModel.getValue();
    }

    public final DashboardViewModel getSiteViewModel() {
        return (DashboardViewModel)this.siteViewModel.getValue();
    }

    /**
     * Back never leaves directly; it opens a yes/no confirmation dialog, and "no" only closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        final TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setMessage(this.getString(R.string.confirm_to_exit));
        dialog.setLeftButtonTitle(this.getString(R.string.no));
        dialog.setRightButtonTitle(this.getString(R.string.yes));
        dialog.setLeftButtonClickListener(new DismissClickListener(dialog));
        dialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // finishAffinity finishes this activity and every activity below it in the task
                // that shares its affinity; the dialog is dismissed after that call.
                MySiteActivity.this.finishAffinity();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows loading, then hands a SiteListFetcher built on the site view model to s.K0; the same
     * steps open the delayed first load.
     */
    public static final void reloadSites(MySiteActivity activity) {
        activity.showLoading();
        DashboardViewModel siteViewModel = activity.getSiteViewModel();
        if (siteViewModel == null) {
            throw null;
        }
        s.K0(siteViewModel, null, null, new SiteListFetcher(siteViewModel, null), 3, null);
    }

    /**
     * Shows loading, then hands a LogoutCall built on the AuthViewModel to s.K0; no site or news
     * load is started.
     */
    public static final void reloadNews(MySiteActivity activity) {
        activity.showLoading();
        AuthViewModel newsViewModel = activity.getNewsViewModel();
        if (newsViewModel == null) {
            throw null;
        }
        s.K0(newsViewModel, null, null, new LogoutCall(newsViewModel, null), 3, null);
    }

    /**
     * Opens url in whatever activity handles ACTION_VIEW for it; startActivity throws
     * ActivityNotFoundException when none can.
     */
    public static final void openUrl(MySiteActivity activity, String url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * Removes the entry under a fixed key, then stores token there only if it is non-null. A null
     * token therefore leaves the entry cleared.
     */
    public static final void trackEvent(MySiteActivity activity, String token) {
        PreferenceStore preferences = ServiceLocator.getPreferenceStore();
        // The same key is used for the removal and for the write, so at most one value is kept.
        String key = "F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA";
        preferences.remove(key);
        String value = token;
        if (token != null) {
            preferences.putString(key, value);
        }
    }

    /**
     * Builds a fresh NewsAdapter over list on every call, replacing the previous one; item
     * selections go to WebsiteSelectCallback.
     */
    public static final void setupNewsList(MySiteActivity activity, ArrayList list) {
        activity.newsAdapter = new NewsAdapter(activity, list, new WebsiteSelectCallback(activity));
        // Vertical and not reversed, so the first item of list is at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        ActivityMySiteBinding binding = activity.mBinding;
        if (binding == null) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding"); throw null; }

        RecyclerView newsView = binding.rcvNews;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(newsView, "mBinding.rcvNewsMySiteAct");
        newsView.setLayoutManager(layoutManager);
        binding = activity.mBinding;
        if (binding == null) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding"); throw null; }

        newsView = binding.rcvNews;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(newsView, "mBinding.rcvNewsMySiteAct");
        // The adapter is set only after the layout manager.
        newsView.setAdapter(activity.newsAdapter);
        RecyclerView.Adapter adapter = activity.newsAdapter;
        if (adapter != null) {
            // Tell the adapter's observers that the whole data set changed
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Uses TwoButtonDeleteDialog rather than the plain dialog used for exit; "yes" goes to
     * ConfirmClickListener with both the activity and the dialog.
     */
    public static final void showLogoutDialog(MySiteActivity activity) {

        TwoButtonDeleteDialog logoutDialog = new TwoButtonDeleteDialog(activity);
        logoutDialog.setMessage(activity.getString(R.string.confirm_to_logout));
        logoutDialog.setLeftButtonTitle(activity.getString(R.string.no));
        // This DismissClickListener comes from app.mysite.handlers, not the one in this package,
        // because the dialog type differs.
        logoutDialog.setLeftButtonClickListener(new app.mysite.handlers.DismissClickListener(logoutDialog));
        logoutDialog.setRightButtonTitle(activity.getString(R.string.yes));
        logoutDialog.setRightButtonClickListener(new ConfirmClickListener(activity, logoutDialog));
        logoutDialog.show();
    }

    /**
     * Toggles between the empty state and the content. With isEmpty true, the not-found panel is
     * VISIBLE (0) and the content and name views are GONE (8). With isEmpty false, the reverse
     * holds.
     */
    public static final void updateContentVisibility(MySiteActivity activity, boolean isEmpty) {

        ActivityMySiteBinding binding = activity.mBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else {
            ViewGroup container = binding.clyDataNotFound.rootLayout;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(container, "mBinding.clyDataNotFound…aNotFoundViewDataNotFound");
            // 0 is View.VISIBLE; it is the name view's default below.
            int visible = 0;
            container.setVisibility(isEmpty ? 0 : 8);
            binding = activity.mBinding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else {
                container = binding.llyContent;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(container, "mBinding.llyContentMySiteAct");
                // 8 is View.GONE and 0 is View.VISIBLE; both fit in a byte.
                byte contentVisibility;
                if (isEmpty) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }

                container.setVisibility(contentVisibility);
                binding = activity.mBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else {
                    TextView nameView = binding.txvName;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(nameView, "mBinding.txvNameMySiteAct");
                    int nameVisibility = visible;
                    if (isEmpty) {
                        nameVisibility = 8;
                    }
                    nameView.setVisibility(nameVisibility);
                }
            }
        }
    }

}
