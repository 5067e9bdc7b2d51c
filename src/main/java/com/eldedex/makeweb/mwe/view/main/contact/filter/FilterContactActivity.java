package com.eldedex.makeweb.mwe.view.main.contact.filter;

import android.os.Bundle;

import app.filter.base.SectionFilterActivity;
import app.contact.filter.FilterResultObserver;
import app.viewmodel.ContactViewModel;

import u0.a.q0;


/**
 * Missing from the first commit; written from its callers (the contact list's filter icon): the filter sections of
 * the contact list (getContactFilter), opened with the current choice (SELECTED_FILTER_MAP, CUSTOM_PERIOD_START_DATE,
 * CUSTOM_PERIOD_END_DATE); apply returns the new choice under the same keys.
 */
public final class FilterContactActivity extends SectionFilterActivity {
    public ContactViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreFilterChoice();
        viewModel = (ContactViewModel) q0.c(this, a1.t.b.k.a(ContactViewModel.class), null, null);
        viewModel.filter.observe(this, new FilterResultObserver<>(this));
        showLoading();
        viewModel.getContactFilter();
    }

    @Override
    public void onApplyFilter() {
        returnFilterChoice();
    }
}
