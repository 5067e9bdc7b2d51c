package com.eldedex.makeweb.mwe.view.authen;

import android.content.Intent;
import android.os.Bundle;

import com.eldedex.makeweb.mwe.model.ResultGetLandingPage;

import java.util.ArrayList;
import java.util.List;

import app.auth.LandingClickListener;
import app.auth.LandingObserver;
import app.auth.LandingPageChangeListener;
import app.startup.BaseActivity;
import app.ui.binding.ActivityLandingBinding;
import app.viewmodel.AuthViewModel;
import app.viewmodel.LandingPageCoroutine;

import f.a.a.a.a.login.landing.LandingContentAdapter;
import f.i.a.d.d.n.s;

import u0.a.q0;

/**
 * First screen for a signed-out user: a looping carousel of the landing pages with a page
 * indicator, and a login row that opens the login screen.
 */
public final class LandingActivity extends BaseActivity {
    public ActivityLandingBinding binding;
    public AuthViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLandingBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        viewModel = (AuthViewModel) q0.c(this, a1.t.b.k.a(AuthViewModel.class), null, null);
        viewModel.landingPage.e(this, new LandingObserver(this));
        binding.llyLoginLandingAct.setOnClickListener(new LandingClickListener(this));
        showLoading();
        s.K0(viewModel, null, null, new LandingPageCoroutine(viewModel, null), 3, null);
    }

    public static ActivityLandingBinding getBinding(LandingActivity activity) {
        return activity.binding;
    }

    /**
     * Fills the pager with the landing pages (none when the list is null) and keeps the indicator
     * in step with it.
     */
    public static void setupPager(LandingActivity activity, List<ResultGetLandingPage.Result> pages) {
        ArrayList<ResultGetLandingPage.Result> items = pages != null ? new ArrayList<>(pages) : new ArrayList<>();
        activity.binding.vpgLandingAct.setAdapter(new LandingContentAdapter(activity, items, true));
        activity.binding.indicatorLandingAct.setCount(items.size());
        activity.binding.vpgLandingAct.setIndicatorPageChangeListener(new LandingPageChangeListener(activity));
    }

    public static void navigateToLogin(LandingActivity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
