package com.eldedex.makeweb.mwe.view.main.order.filter;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.base.SectionFilterActivity;
import app.order.filter.result.FilterResultObserver;
import app.viewmodel.OrderFilterLoader;
import app.viewmodel.OrderViewModel;

import com.eldedex.makeweb.mwe.model.ResultFilter;

import java.util.ArrayList;

import f.i.a.d.d.n.s;

import u0.a.q0;

/**
 * The order filter: the sections of getOrderFilter, opened by the order list with the current choice
 * (SELECTED_FILTER_MAP, CUSTOM_PERIOD_START_DATE, CUSTOM_PERIOD_END_DATE); apply returns the new choice under the
 * same keys. Its observer's calls are answered by the base screen's members.
 */
public final class FilterOrderActivity extends SectionFilterActivity {
    public OrderViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreFilterChoice();
        viewModel = (OrderViewModel) q0.c(this, a1.t.b.k.a(OrderViewModel.class), null, null);
        viewModel.filter.e(this, new FilterResultObserver<>(this));
        showLoading();
        OrderViewModel model = viewModel;
        s.K0(model, null, null, (scope, continuation) -> new OrderFilterLoader(model).load(continuation), 3, null);
    }

    @Override
    public void onApplyFilter() {
        returnFilterChoice();
    }

    public void setLoadError(boolean error) {
        setEmptyViewVisible(error);
    }

    public void setFilterResults(ArrayList<ResultFilter.Result> results) {
        applyFiltersToResults(results);
    }

    public RecyclerView.Adapter<?> getFilterAdapter() {
        return getSectionAdapter();
    }
}
