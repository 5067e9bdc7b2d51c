package com.eldedex.makeweb.mwe.view.other.content.filter;

import android.os.Bundle;

import app.filter.base.SectionFilterActivity;
import app.login.error.ErrorHandler;
import app.viewmodel.ContentCategoryLoader;
import app.viewmodel.ContentViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.model.ResultFilter;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.ViewModelLoader;

import f.i.a.d.d.n.s;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Missing from the first commit; written from its caller (the content filter, W2: ContentClickListener
 * opens it with SELECTED_FILTER_MAP, request 5557). No endpoint serves content filters: the sections
 * are the publish status and the content categories (getCategoryList). Id "0" of a section is its
 * default, all contents. The choice goes back as SELECTED_FILTER_MAP (filter id to chosen id).
 */
public final class FilterContentActivity extends SectionFilterActivity {
    public final Lazy viewModel$delegate = s.M0(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreFilterChoice();
        ContentViewModel viewModel = (ContentViewModel) viewModel$delegate.getValue();
        viewModel.categoryModel.observe(this, result -> {
            hideLoading();
            if (ErrorHandler.instance.handleResponse(this, result != null ? result.getResponseStatus() : null)) {
                setEmptyViewVisible(true);
                return;
            }
            applyFiltersToResults(sections(result.getResult()));
            getSectionAdapter().notifyDataSetChanged();
        });
        showLoading();
        s.K0(viewModel, null, null, new ContentCategoryLoader(viewModel, null), 3, null);
    }

    private ArrayList<ResultFilter.Result> sections(List<ResultCategoryModel.Result> categories) {
        ArrayList<ResultFilter.Result> sections = new ArrayList<>();
        ArrayList<ResultFilter.Result.Filter> status = new ArrayList<>();
        status.add(option("0", getString(R.string.all)));
        status.add(option("1", getString(R.string.published)));
        status.add(option("2", getString(R.string.hidden)));
        sections.add(new ResultFilter.Result("0", "status", status, getString(R.string.status), -1, -1));
        ArrayList<ResultFilter.Result.Filter> byCategory = new ArrayList<>();
        byCategory.add(option("0", getString(R.string.all)));
        addCategories(byCategory, categories, "");
        sections.add(new ResultFilter.Result("0", "categoryId", byCategory, getString(R.string.category), -1, -1));
        return sections;
    }

    /** Each category, its sub categories after it with the parent's name before theirs. */
    private static void addCategories(ArrayList<ResultFilter.Result.Filter> options, List<ResultCategoryModel.Result> categories, String parent) {
        if (categories == null) {
            return;
        }
        for (ResultCategoryModel.Result category : categories) {
            String name = parent + category.getCategoryName();
            options.add(option(String.valueOf(category.getCategoryId()), name));
            addCategories(options, category.getSubCategoryList(), name + " > ");
        }
    }

    private static ResultFilter.Result.Filter option(String id, String name) {
        return new ResultFilter.Result.Filter(false, id, name, 0, null, null);
    }

    @Override
    public void onApplyFilter() {
        returnFilterChoice();
    }
}
