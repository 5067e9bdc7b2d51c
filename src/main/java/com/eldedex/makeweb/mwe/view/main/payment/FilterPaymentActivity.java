package com.eldedex.makeweb.mwe.view.main.payment;

import android.os.Bundle;

import app.filter.base.SectionFilterActivity;
import app.payment.confirm.ConfirmViewModelLazy;
import app.payment.list.FilterResultObserver;
import app.viewmodel.GetPaymentFilterContinuation;
import app.viewmodel.PaymentViewModel;

import f.i.a.d.d.n.s;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


/**
 * Missing from the first commit; written from its callers (the payment list's filter icon): the filter sections of
 * the payment list (getPaymentFilter), opened with the current choice (SELECTED_FILTER_MAP, CUSTOM_PERIOD_START_DATE,
 * CUSTOM_PERIOD_END_DATE); apply returns the new choice under the same keys.
 */
public final class FilterPaymentActivity extends SectionFilterActivity {
    public final Lazy viewModel$delegate = s.M0(LazyThreadSafetyMode.NONE, new ConfirmViewModelLazy(this, null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreFilterChoice();
        PaymentViewModel viewModel = (PaymentViewModel) viewModel$delegate.getValue();
        viewModel.filterLiveData.observe(this, new FilterResultObserver<>(this));
        showLoading();
        s.K0(viewModel, null, null, new GetPaymentFilterContinuation(viewModel), 3, null);
    }

    @Override
    public void onApplyFilter() {
        returnFilterChoice();
    }
}
