/*
 * Lets the user pick one product category and returns its id and name to the caller. onCreate sets
 * up the toolbar and a CategoryRadioAdapter list, attaches ProductCategoryCallback to the product
 * view model's categoryLiveData, shows loading and launches CallProductCategoryCoroutine. It also
 * checks an extra "All" radio that sits outside the list. Picking a list row clears all row
 * selections and unchecks "All", while mSelectedFilter records the row; onConfirm clears the rows
 * and clicks "All" again. onClickApplyFilter sends the recorded category back with RESULT_OK.
 */
package com.eldedex.makeweb.mwe.view.main.product.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductCategoryFilterBinding;
import app.startup.BaseActivity;
import app.category.adapter.BaseCategoryAdapter;
import app.category.adapter.CategoryRadioAdapter;
import f.a.a.a.a.u.model.CategoryModel;
import app.product.filter.CallProductCategoryCoroutine;
import app.product.filter.CategoryItemMapper;
import app.product.filter.ProductCategoryCallback;
import app.product.filter.EmptyCategoryMapper;
import app.form.binding.SearchFormBinder;
import app.viewmodel.ProductViewModel;

import com.eldedex.makeweb.mwe.R;

import f.i.a.d.d.n.s;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

import u0.a.u0_2;

import unnamed.CategoryFilterClickListener;

public final class ProductCategoryFilterActivity extends BaseActivity implements CategoryRadioAdapter.CategoryRadioListener,
        SearchFormBinder.FormListener {
    public ProductCategoryFilterBinding mBinding;
    public CategoryRadioAdapter mCategoryFilterAdapter;
    public final Lazy mViewModel = s.M0(LazyThreadSafetyMode.NONE, new ProductCategoryViewModelResolver(this, null, null));
    /**
     * Starts as a fresh CategoryModel, so applying before any row is picked returns whatever
     * categoryId and categoryName that model holds.
     */
    public CategoryModel mSelectedFilter = new CategoryModel(false, false, false, null, null, null, 63);

    /**
     * Replaces the adapter's items with the categories mapped through CategoryItemMapper, then
     * redraws the whole list.
     */
    public static final void showCategories(ProductCategoryFilterActivity activity, ArrayList categories) {
        // The mapper gets a holder that is pointed back at the mapper itself
        a1.t.b.j mapperRef = new a1.t.b.j();
        // The holder is filled with EmptyCategoryMapper before the mapper is built, and only
        // afterwards switched to the mapper.
        mapperRef.e = EmptyCategoryMapper.INSTANCE;
        CategoryItemMapper mapper = new CategoryItemMapper(activity, mapperRef);
        mapperRef.e = mapper;
        BaseCategoryAdapter baseAdapter = activity.mCategoryFilterAdapter;
        // baseAdapter and categoryAdapter are the same CategoryRadioAdapter object, seen through
        // two types.
        ArrayList items = baseAdapter.mapItems(categories, mapper);
        CategoryRadioAdapter categoryAdapter = activity.mCategoryFilterAdapter;
        categoryAdapter.items = items;
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ProductCategoryFilterBinding.inflate(getLayoutInflater());
        // Gives the layout a reference to this activity.
        mBinding.setActivity(this);
        setContentView(mBinding.getRoot());

        initToolbar();

        mCategoryFilterAdapter = new CategoryRadioAdapter(this);

        // Tells the RecyclerView that item changes do not alter its own size.
        mBinding.recProductCategoryFilterAct.setHasFixedSize(true);
        RecyclerView recyclerView = mBinding.recProductCategoryFilterAct;
        recyclerView.setAdapter(mCategoryFilterAdapter);

        ((ProductViewModel) mViewModel.getValue()).categoryLiveData.observe(this, new ProductCategoryCallback<>(this));

        showLoading();
        s.K0(u0_2.e, null, null, new CallProductCategoryCoroutine(this, null), 3, null);

        // all
        RadioButton allRadio = mBinding.filterBinding.radioCategorySubRadioItem;
        allRadio.setText(getString(R.string.all));
        // "All" starts checked before any category has loaded.
        allRadio.setChecked(true);
        // Listener tags 0 and 1 tell the "All" radio apart from the row around it.
        allRadio.setOnClickListener(new CategoryFilterClickListener(0, this));

        mBinding.filterBinding.rootView.setOnClickListener(new CategoryFilterClickListener(1, this));

        // Only the left padding changes. getDimension returns a float in pixels, and the cast
        // drops its fraction.
        allRadio.setPadding(
                (int) getResources().getDimension(R.dimen.padding12),
                allRadio.getPaddingTop(),
                allRadio.getPaddingRight(),
                allRadio.getPaddingBottom()
        );
    }

    private void initToolbar() {
        SearchFormBinder toolbarView = new SearchFormBinder(this, mBinding.toolbarBinding);
        toolbarView.setQuery(getString(R.string.filter));
        toolbarView.setTitleRes(R.mipmap.close_1_white_26);
        String resetText = getString(R.string.reset);
        toolbarView.setSubtitle(resetText);
    }

    public final void refreshCategoryAdapter() {
        CategoryRadioAdapter categoryAdapter = mCategoryFilterAdapter;
        // Clears the selection across all current items, then redraws every row.
        categoryAdapter.resetSelection(categoryAdapter.items);
        RecyclerView.Adapter adapter = mCategoryFilterAdapter;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCategorySelected(CategoryModel data) {
        // Rows are cleared before the new pick is stored, and "All" is unchecked so it no longer
        // shows as chosen.
        refreshCategoryAdapter();

        mBinding.filterBinding.radioCategorySubRadioItem.setChecked(false);
        mSelectedFilter = data;
    }

    public final void onClickApplyFilter(View view) {
        CategoryModel selected = mSelectedFilter;
        String id = selected.categoryId;
        String name = selected.categoryName;
        Intent intent = new Intent();
        intent.putExtra("product_category_id", id);
        intent.putExtra("product_category_name", name);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public static final CategoryRadioAdapter getCategoryAdapter(ProductCategoryFilterActivity activity) {
        return activity.mCategoryFilterAdapter;
    }

    @Override
    public void onConfirm() {
        refreshCategoryAdapter();
        // performClick checks "All" and also runs its click listener, which setChecked would not
        // do; mSelectedFilter is not changed directly here.
        mBinding.filterBinding.radioCategorySubRadioItem.performClick();
    }

    @Override
    public void onCancel() {
        // No result is set, so the caller receives RESULT_CANCELED.
        finish();
    }
}
