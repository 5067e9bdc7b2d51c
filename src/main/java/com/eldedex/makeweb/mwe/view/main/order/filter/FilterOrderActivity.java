package com.eldedex.makeweb.mwe.view.main.order.filter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.filter.result.FilterResultObserver;
import app.startup.BaseActivity;
import app.viewmodel.OrderFilterLoader;
import app.viewmodel.OrderViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultFilter;

import java.util.ArrayList;
import java.util.HashMap;

import f.i.a.d.d.n.s;

import u0.a.q0;

/**
 * The order filter (job O2): the sections of getOrderFilter, one choice each. Opened by the
 * order list with SELECTED_FILTER_MAP (section id to chosen filter id) and CUSTOM_PERIOD_START_DATE /
 * END_DATE; Apply returns them (RESULT_OK), Reset clears the choices, Close leaves unchanged.
 */
public final class FilterOrderActivity extends BaseActivity {
    public OrderViewModel viewModel;
    public HashMap<String, String> selectedFilters = new HashMap<>();
    public String startDate;
    public String endDate;
    /** Section rows (ResultFilter.Result) each followed by its filter rows (ResultFilter.Result.Filter). */
    public final ArrayList<Object> rows = new ArrayList<>();
    public final FilterRowAdapter filterAdapter = new FilterRowAdapter();
    public boolean loadError;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_filter);
        HashMap<String, String> given = (HashMap<String, String>) getIntent().getSerializableExtra("SELECTED_FILTER_MAP");
        if (given != null) {
            selectedFilters.putAll(given);
        }
        startDate = getIntent().getStringExtra("CUSTOM_PERIOD_START_DATE");
        endDate = getIntent().getStringExtra("CUSTOM_PERIOD_END_DATE");

        RecyclerView list = findViewById(R.id.rcvFilter_OrderFilterAct);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(filterAdapter);
        findViewById(R.id.imvClose_OrderFilterAct).setOnClickListener(v -> finish());
        findViewById(R.id.txvReset_OrderFilterAct).setOnClickListener(v -> {
            selectedFilters.clear();
            startDate = null;
            endDate = null;
            updateApplyButton();
            filterAdapter.notifyDataSetChanged();
        });
        findViewById(R.id.llyApplyFilter_OrderFilterAct).setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra("SELECTED_FILTER_MAP", selectedFilters);
            result.putExtra("CUSTOM_PERIOD_START_DATE", startDate);
            result.putExtra("CUSTOM_PERIOD_END_DATE", endDate);
            setResult(RESULT_OK, result);
            finish();
        });
        updateApplyButton();

        viewModel = (OrderViewModel) q0.c(this, a1.t.b.k.a(OrderViewModel.class), null, null);
        viewModel.filter.e(this, new FilterResultObserver<>(this));
        showLoading();
        OrderViewModel model = viewModel;
        s.K0(model, null, null, (scope, continuation) -> new OrderFilterLoader(model).load(continuation), 3, null);
    }

    public void setLoadError(boolean error) {
        loadError = error;
    }

    public void setFilterResults(ArrayList<ResultFilter.Result> results) {
        rows.clear();
        for (ResultFilter.Result section : results) {
            rows.add(section);
            if (section.getFilterList() != null) {
                rows.addAll(section.getFilterList());
            }
        }
    }

    public RecyclerView.Adapter<?> getFilterAdapter() {
        return filterAdapter;
    }

    /** The section a filter row belongs to: the nearest section row above it. */
    private ResultFilter.Result sectionOf(int position) {
        for (int i = position; i >= 0; i--) {
            if (rows.get(i) instanceof ResultFilter.Result) {
                return (ResultFilter.Result) rows.get(i);
            }
        }
        return null;
    }

    /** A filter is shown chosen when the map names it, or, with no choice in its section, when it is the default. */
    private boolean isChosen(ResultFilter.Result section, ResultFilter.Result.Filter filter) {
        String chosen = selectedFilters.get(section.getFilterId());
        String id = chosen != null ? chosen : section.getDefaultSelectedId();
        return id != null && id.equals(filter.getId());
    }

    private void updateApplyButton() {
        TextView apply = findViewById(R.id.txvApplyFilter_OrderFilterAct);
        apply.setText(selectedFilters.isEmpty() ? getString(R.string.apply_filter)
                : String.format(getString(R.string.apply_filter_format), String.valueOf(selectedFilters.size())));
    }

    /** One text row per section title and per filter; a filter row toggles its section's choice. */
    public final class FilterRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setPadding(16, 16, 16, 16);
            return new RecyclerView.ViewHolder(text) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            Object row = rows.get(position);
            if (row instanceof ResultFilter.Result) {
                text.setText(((ResultFilter.Result) row).getFilterName());
                text.setTypeface(Typeface.DEFAULT_BOLD);
                text.setBackgroundColor(Color.TRANSPARENT);
                text.setOnClickListener(null);
                return;
            }
            ResultFilter.Result.Filter filter = (ResultFilter.Result.Filter) row;
            ResultFilter.Result section = sectionOf(position);
            boolean chosen = isChosen(section, filter);
            text.setText(filter.getName());
            text.setTypeface(Typeface.DEFAULT);
            text.setBackgroundColor(chosen ? getColor(R.color.colorPrimary) : Color.TRANSPARENT);
            text.setTextColor(chosen ? getColor(R.color.white) : Color.BLACK);
            text.setOnClickListener(v -> {
                // Id "0" (or the section's default) is no choice: the section leaves the map
                String id = filter.getId();
                if (id == null || "0".equals(id) || id.equals(section.getDefaultSelectedId())) {
                    selectedFilters.remove(section.getFilterId());
                } else {
                    selectedFilters.put(section.getFilterId(), id);
                }
                updateApplyButton();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
