package com.eldedex.makeweb.mwe.view.main.contact.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.filter.base.SectionFilterActivity;
import app.contact.filter.FilterResultObserver;
import app.viewmodel.ContactViewModel;

import u0.a.q0;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Missing from the first commit; written from its callers (the contact list's filter icon, C2): the filter sections of
 * the contact list (getContactFilter), opened with the current choice (SELECTED_FILTER_MAP, CUSTOM_PERIOD_START_DATE,
 * CUSTOM_PERIOD_END_DATE); apply returns the new choice under the same keys.
 */
public final class FilterContactActivity extends SectionFilterActivity {
    public ContactViewModel viewModel;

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
        viewModel = (ContactViewModel) q0.c(this, a1.t.b.k.a(ContactViewModel.class), null, null);
        viewModel.filter.observe(this, new FilterResultObserver<>(this));
        showLoading();
        viewModel.getContactFilter();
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
