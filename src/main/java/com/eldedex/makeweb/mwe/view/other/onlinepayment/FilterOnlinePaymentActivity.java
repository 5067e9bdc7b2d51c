package com.eldedex.makeweb.mwe.view.other.onlinepayment;

import android.os.Bundle;

import app.filter.base.SectionFilterActivity;
import app.onlinepayment.ui.FilterResultObserver;
import app.payment.confirm.ConfirmViewModelLazy;
import app.viewmodel.FilterCoroutine;
import app.viewmodel.PaymentViewModel;

import f.i.a.d.d.n.s;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


/**
 * Missing from the first commit; written from its callers (the online payment list's filter icon): the filter sections of
 * the online payment list (getOnlinePaymentFilter), opened with the current choice (SELECTED_FILTER_MAP, CUSTOM_PERIOD_START_DATE,
 * CUSTOM_PERIOD_END_DATE); apply returns the new choice under the same keys.
 */
public final class FilterOnlinePaymentActivity extends SectionFilterActivity {
    public final Lazy viewModel$delegate = s.M0(LazyThreadSafetyMode.NONE, new ConfirmViewModelLazy(this, null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreFilterChoice();
        PaymentViewModel viewModel = (PaymentViewModel) viewModel$delegate.getValue();
        viewModel.filterResult.observe(this, new FilterResultObserver<>(this));
        showLoading();
        s.K0(viewModel, null, null, (scope, continuation) -> new FilterCoroutine(viewModel).invoke(continuation), 3, null);
    }

    @Override
    public void onApplyFilter() {
        returnFilterChoice();
    }
}
