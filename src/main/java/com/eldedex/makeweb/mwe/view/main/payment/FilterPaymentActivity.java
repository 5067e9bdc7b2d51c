package com.eldedex.makeweb.mwe.view.main.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.filter.base.SectionFilterActivity;
import app.payment.confirm.ConfirmViewModelLazy;
import app.payment.list.FilterResultObserver;
import app.viewmodel.GetPaymentFilterContinuation;
import app.viewmodel.PaymentViewModel;

import f.i.a.d.d.n.s;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Missing from the first commit; written from its callers (the payment list's filter icon, P2): the filter sections of
 * the payment list (getPaymentFilter), opened with the current choice (SELECTED_FILTER_MAP, CUSTOM_PERIOD_START_DATE,
 * CUSTOM_PERIOD_END_DATE); apply returns the new choice under the same keys.
 */
public final class FilterPaymentActivity extends SectionFilterActivity {
    public final Lazy viewModel$delegate = s.M0(LazyThreadSafetyMode.NONE, new ConfirmViewModelLazy(this, null, null));

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Serializable selected = extras.getSerializable("SELECTED_FILTER_MAP");
            if (selected instanceof HashMap) {
                // A copy, so that leaving without applying keeps the caller's choice.
                setFilterMap(new HashMap<>((HashMap<String, String>) selected));
            }
            String start = extras.getString("CUSTOM_PERIOD_START_DATE");
            String end = extras.getString("CUSTOM_PERIOD_END_DATE");
            if (start != null && end != null) {
                startDate = start;
                endDate = end;
            }
        }
        PaymentViewModel viewModel = (PaymentViewModel) viewModel$delegate.getValue();
        viewModel.filterLiveData.observe(this, new FilterResultObserver<>(this));
        showLoading();
        s.K0(viewModel, null, null, new GetPaymentFilterContinuation(viewModel), 3, null);
    }

    @Override
    public void onApplyFilter() {
        Intent intent = new Intent();
        intent.putExtra("SELECTED_FILTER_MAP", selectedFilters);
        intent.putExtra("CUSTOM_PERIOD_START_DATE", startDate);
        intent.putExtra("CUSTOM_PERIOD_END_DATE", endDate);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
