/*
 * Backs an abstract screen where the user picks one filter per section, plus an optional date
 * period. The choice is kept in a map of section id to filter id and in two date strings. Adapter
 * callbacks change the choice through onFilterSelected, and applyFiltersToResults copies it onto
 * the result list before it is shown. Reset, close and apply come from the toolbar and the apply
 * button. restoreFilterChoice and returnFilterChoice carry the choice in and out through intent
 * extras. onCreate must run first, because the binding and adapter accessors throw until it has
 * set them.
 */
package app.filter.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultFilter;

import app.ui.binding.ActivitySectionFilterBinding;
import app.ui.binding.ToolbarBinding;
import app.startup.BaseActivity;
import app.filter.selected.FilterSelectAdapter;
import app.form.binding.SearchFormBinder;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import y0.y.t;

public abstract class SectionFilterActivity extends BaseActivity implements SearchFormBinder.FormListener, FilterSelectAdapter.FilterSelectListener {

    public ActivitySectionFilterBinding binding;
    public FilterSelectAdapter<ResultFilter.Result> sectionAdapter;

    /**
     * Keys are section ids and values are chosen filter ids. A section with no key shows its
     * default filter, and a chosen id of "0" is never kept.
     */
    public HashMap<String, String> selectedFilters = new HashMap<>();

    /**
     * An empty string means no custom period. Both dates are always set together, so checking that
     * both are non-empty is enough.
     */
    public String startDate = "";
    public String endDate = "";

    @Override
    public void onFilterSelected(String sectionId, ResultFilter.Result.Filter filter, String startDate, String endDate) {
        // A null filter makes the Kotlin check throw, so the following throw null is not reached.
        if (filter == null) {
            Intrinsics.checkParameterIsNotNull(null, "filter");
            throw null;
        }
        // A later choice for the same section replaces the earlier one, and a null id is stored as
        // an empty string.
        selectedFilters.put(sectionId, filter.getId() != null ? filter.getId() : "");
        // Choosing the filter whose id is "0" clears the section. For example, a map holding {A:5,
        // B:0} after this call leaves only A, so the count shown is 1.
        if (selectedFilters.containsKey(sectionId) && Intrinsics.areEqual(selectedFilters.get(sectionId), "0")) {
            selectedFilters.remove(sectionId);
        }
        // The period is replaced only when both dates are non-empty, so a click on an ordinary
        // filter leaves a stored period in place.
        if (startDate.length() > 0 && endDate.length() > 0) {
            this.startDate = startDate;
            this.endDate = endDate;
        }
        // The label counts sections with a choice, not individual filters.
        updateApplyButton(selectedFilters.size());
    }

    /**
     * Apply Filtered data from HashMap to Result
     * */
    public final void applyFiltersToResults(ArrayList<ResultFilter.Result> results) {
        // For each section, clears every selection and then marks either the user's filter or,
        // when the section has no entry, the section's default. minShowDraft is first reset to
        // minShow.
        for (ResultFilter.Result result : results) {
            String id = (result != null) ? result.getFilterId(): null;
            // Yields an empty string when the section has no entry in the map, which makes the
            // default branch below apply.
            String filterId = (selectedFilters.get(id) != null) ? selectedFilters.get(id): "";
            String selectedFilterId = result != null ? result.getDefaultSelectedId() : null;
            Integer minShow = (result != null) ? result.getMinShow() : null;
            if (result != null) {
                result.setMinShowDraft(minShow);
            }
            int i = 0;
            if (result != null) {
                Iterable iterable = result.getFilterList();
                if (iterable != null) {
                    i = 0;
                    for (Object item : iterable) {
                        ResultFilter.Result.Filter filter = (ResultFilter.Result.Filter) item;
                        if (filter != null) {
                            filter.setSelected(false);
                        }
                        // The default is used only when the user made no choice for this section.
                        if (filterId.length() == 0 && Intrinsics.areEqual(filter != null ? filter.getId() : null, selectedFilterId)) {
                            if (filter != null) {
                                filter.setSelected(true);
                            }
                        }
                        if (filterId.length() > 0 && Intrinsics.areEqual(filter != null ? filter.getId() : null, filterId)) {
                            filter.setSelected(true);
                        }
                        // With minShow 3, a selected filter at index 4 sets minShowDraft to -1,
                        // while one at index 1 leaves it at 3. A null minShow counts as 0.
                        if (filter != null && filter.isSelected() && i >= (minShow != null ? minShow : 0)) {
                            result.setMinShowDraft(-1);
                        }
                        Integer type = filter != null ? filter.getType() : null;
                        // Type 1 is a date-range filter. The stored period strings are passed with
                        // the yyyy-MM-dd pattern to t.o0, and the results become the filter's
                        // dates.
                        if (type != null && type.intValue() == 1 && startDate.length() > 0 && endDate.length() > 0) {
                            filter.setStartDate(t.o0(this.startDate, "yyyy-MM-dd"));
                            filter.setEndDate(t.o0(this.endDate, "yyyy-MM-dd"));
                        }
                        i++;
                    }
                }
            }
        }
        // Throws if onCreate has not created the adapter. No notify call is made here, so the
        // caller refreshes the list.
        getSectionAdapter().items = results;
    }

    /**
     * Subclasses run the actual filtering here, and onClickApplyFilter triggers it from the apply
     * button.
     */
    public abstract void onApplyFilter();

    public final void onClickApplyFilter(View view) {
        if (view != null) {
            onApplyFilter();
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "view");
        throw null;
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onConfirm() {
        // reset all selected filter
        FilterSelectAdapter<ResultFilter.Result> adapter = sectionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSectionFilterAdapter");
            throw null;
        }
        adapter.resetFilters(adapter.items);
        adapter.notifyDataSetChanged();
        selectedFilters.clear();
        startDate = "";
        endDate = "";

        updateApplyButton(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySectionFilterBinding inflated = ActivitySectionFilterBinding.inflate(getLayoutInflater());
        Intrinsics.checkExpressionValueIsNotNull(inflated, "ActivitySectionFilterBin\u2026g.inflate(layoutInflater)");
        this.binding = inflated;
        if (inflated != null) {
            inflated.setFilterState(this);
            ActivitySectionFilterBinding activitySectionFilterBinding = this.binding;
            if (activitySectionFilterBinding != null) {
                setContentView(activitySectionFilterBinding.j);
                ActivitySectionFilterBinding activitySectionFilterBinding2 = this.binding;
                if (activitySectionFilterBinding2 != null) {
                    ToolbarBinding toolbarBinding = activitySectionFilterBinding2.toolbar;
                    Intrinsics.checkExpressionValueIsNotNull(toolbarBinding, "mBinding.toolbarSectionFilterAct");
                    SearchFormBinder searchFormBinder = new SearchFormBinder(this, toolbarBinding);
                    String string = getString(R.string.filter);
                    Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.filter)");
                    searchFormBinder.setQuery(string);
                    searchFormBinder.setTitleRes(R.mipmap.close_1_white_26);
                    String string2 = getString(R.string.reset);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.reset)");
                    searchFormBinder.setSubtitle(string2);
                    this.sectionAdapter = new FilterSelectAdapter<>(FilterSelectAdapter.ViewType.PARENT, null, this);
                    ActivitySectionFilterBinding activitySectionFilterBinding3 = this.binding;
                    if (activitySectionFilterBinding3 != null) {
                        RecyclerView recyclerView = activitySectionFilterBinding3.recycler;
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recSectionFilterAct");
                        FilterSelectAdapter<ResultFilter.Result> adapter = this.sectionAdapter;
                        if (adapter != null) {
                            recyclerView.setAdapter(adapter);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mSectionFilterAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    /**
     * A positive size fills apply_filter_format with the count as text, for example 2 becomes "2".
     * A size of zero or less uses plain apply_filter.
     */
    public final void updateApplyButton(int size) {
        if (size > 0) {
            ActivitySectionFilterBinding binding = this.binding;
            if (binding != null) {
                TextView textView = binding.titleText;
                Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvApplyFilterSectionFilterAct");
                String string = getString(R.string.apply_filter_format);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.apply_filter_format)");
                String format = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(size)}, 1));
                Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                textView.setText(format);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ActivitySectionFilterBinding binding2 = this.binding;
        if (binding2 != null) {
            TextView textView2 = binding2.titleText;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "mBinding.txvApplyFilterSectionFilterAct");
            textView2.setText(getString(R.string.apply_filter));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public final FilterSelectAdapter<ResultFilter.Result> getSectionAdapter() {
        FilterSelectAdapter<ResultFilter.Result> adapter = this.sectionAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSectionFilterAdapter");
        throw null;
    }

    /**
     * Keeps the given map itself rather than a copy, then refreshes the button label.
     */
    public final void setFilterMap(HashMap<String, String> filterSelector) {
        this.selectedFilters = filterSelector;
        updateApplyButton(filterSelector.size());
    }

    /**
     * The choice the list screen opened this one with (SELECTED_FILTER_MAP, and
     * CUSTOM_PERIOD_START_DATE / CUSTOM_PERIOD_END_DATE when it has a period).
     */
    @SuppressWarnings("unchecked")
    public final void restoreFilterChoice() {
        // Call after onCreate, because setFilterMap updates the bound button. An extra that is not
        // a HashMap is ignored, and the period is taken only when both date extras are present.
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
    }

    /** Returns the choice under the same keys, and closes. */
    public final void returnFilterChoice() {
        // Sends the map and both dates under the keys restoreFilterChoice reads. The dates may be
        // empty strings when no period was set.
        Intent intent = new Intent();
        intent.putExtra("SELECTED_FILTER_MAP", selectedFilters);
        intent.putExtra("CUSTOM_PERIOD_START_DATE", startDate);
        intent.putExtra("CUSTOM_PERIOD_END_DATE", endDate);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final void setEmptyViewVisible(boolean isVisible) {
        ActivitySectionFilterBinding activitySectionFilterBinding = this.binding;
        if (activitySectionFilterBinding != null) {
            ViewGroup root = activitySectionFilterBinding.dataNotFound.rootLayout;
            Intrinsics.checkExpressionValueIsNotNull(root, "mBinding.clyDataNotFound\u2026aNotFoundViewDataNotFound");
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden empty view takes no space.
            root.setVisibility(isVisible ? 0 : 8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

}
