/*
 * Picks the parent of a content category: either the top level or one category of the tree shown
 * as radio rows. The top-level radio sits above the list, and onCategorySelected and
 * refreshCategoryState switch between it and a tree row. The tree is fetched in the view model's
 * scope and arrives through categoryModel to ChooseCategoryObserver, and updateCategoryList maps
 * it into adapter rows. onClickDone returns the chosen id and the category, or -1 and an empty
 * list for the top level.
 */
package com.eldedex.makeweb.mwe.view.other.content.addcontent.category;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import app.addcontent.category.CategoryItemMapper;
import app.addcontent.category.ChooseCategoryObserver;
import app.addcontent.category.ChooseCategoryProductCoroutineKt;
import app.addcontent.category.ProductCategoryEmptyMapper;
import app.category.adapter.CategoryRadioAdapter;
import app.startup.BaseActivity;
import app.ui.binding.ChooseContentCategoryBinding;
import app.viewmodel.ContentViewModel;
import f.a.a.a.a.u.model.CategoryModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.ViewModelLoader;

import a1.t.b.j;
import f.i.a.d.d.n.s;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import unnamed.ContentCategoryClickListener;

/**
 * Missing from the first commit; written from its callers (the content categories): picks the
 * parent of a content category, the top level or one category of the tree, for
 * ContentCategoryFormActivity (request 9222).
 */
public final class ChooseContentCategoryActivity extends BaseActivity implements CategoryRadioAdapter.CategoryRadioListener {
    public ChooseContentCategoryBinding mBinding;
    public CategoryRadioAdapter mChooseProductCategoryAdapter;
    /** -1 while the top level is chosen. */
    public int selectedCategoryId = -1;
    /** The chosen category of the tree, or null for the top level. */
    public CategoryModel selectedCategory;
    public final Lazy viewModel$delegate = s.M0(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, null, null));

    public final ContentViewModel getViewModel() {
        return (ContentViewModel) viewModel$delegate.getValue();
    }

    /**
     * The ref first holds the empty mapper. It is then pointed at the item mapper, which can only
     * be built once the ref exists.
     */
    public static final void updateCategoryList(ChooseContentCategoryActivity activity, ArrayList list) {
        j mapperRef = new j();
        mapperRef.e = ProductCategoryEmptyMapper.INSTANCE;
        CategoryItemMapper mapper = new CategoryItemMapper(activity, mapperRef);
        mapperRef.e = mapper;
        activity.mChooseProductCategoryAdapter.items = activity.mChooseProductCategoryAdapter.mapItems(list, mapper);
        activity.mChooseProductCategoryAdapter.notifyDataSetChanged();
    }

    /** True checks the top-level row; either way the tree's choice is cleared and redrawn. */
    public static final void refreshCategoryState(ChooseContentCategoryActivity activity, boolean isChecked) {
        // With false, the top-level radio is unchecked and the ids are kept as they are, while the
        // tree's checks are still cleared.
        activity.mBinding.subRadioBinding.radioCategorySubRadioItem.setChecked(isChecked);
        if (isChecked) {
            activity.selectedCategoryId = -1;
            activity.selectedCategory = null;
        }
        activity.mChooseProductCategoryAdapter.resetSelection(activity.mChooseProductCategoryAdapter.items);
        activity.mChooseProductCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ChooseContentCategoryBinding.inflate(getLayoutInflater());
        mBinding.setActivity(this);
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
        mChooseProductCategoryAdapter = new CategoryRadioAdapter(this);
        // The list's size is declared fixed; its item changes are reported with
        // notifyDataSetChanged.
        mBinding.categoryList.setHasFixedSize(true);
        mBinding.categoryList.setAdapter(mChooseProductCategoryAdapter);
        RadioButton topLevel = mBinding.subRadioBinding.radioCategorySubRadioItem;
        topLevel.setText(getString(R.string.top_level_category));
        // Checked from the start to match the initial choice of -1 and null.
        topLevel.setChecked(true);
        // The radio itself (index 0) and its whole row (index 1) get separate listeners of the
        // same class.
        topLevel.setOnClickListener(new ContentCategoryClickListener(0, this));
        mBinding.subRadioBinding.getRoot().setOnClickListener(new ContentCategoryClickListener(1, this));
        getViewModel().categoryModel.observe(this, new ChooseCategoryObserver<>(this));
        showLoading();
        // In the view model's scope (the main thread), where the loaded list is published.
        s.K0(getViewModel(), null, null,
                (scope, continuation) -> ChooseCategoryProductCoroutineKt.chooseCategoryProductCoroutine(this, continuation), 3, null);
    }

    @Override
    public void onCategorySelected(CategoryModel data) {
        // A categoryId that is not numeric throws NumberFormatException here, before any of the
        // state changes.
        selectedCategoryId = Integer.parseInt(data.categoryId);
        selectedCategory = data;
        // Only the top-level radio is unchecked; the tree's own check is left to the adapter.
        mBinding.subRadioBinding.radioCategorySubRadioItem.setChecked(false);
    }

    public final void onClickClose(View view) {
        // The activity finishes without a result, so the form's RESULT_OK check fails and its path
        // stays as it was.
        finish();
    }

    public final void onClickDone(View view) {
        // ContentCategoryFormActivity reads these two keys when request 9222 returns RESULT_OK.
        Intent intent = new Intent();
        // For example, choosing category "5" returns a list holding that category and the id 5.
        // The top level returns an empty list and -1, and the form then shows the top-level text.
        ArrayList<CategoryModel> chosen = new ArrayList<>();
        if (selectedCategory != null) {
            chosen.add(selectedCategory);
        }
        intent.putExtra("product_category_checked_filter_data", chosen);
        intent.putExtra("product_category_id", selectedCategoryId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
