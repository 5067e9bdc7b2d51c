/*
 * Shows the category tree as a single-choice radio list plus a fixed top-level option, and returns
 * the choice to the screen that opened it. onCreate inflates the layout, sets up the toolbar and
 * adapter, subscribes CategoryResultObserver to the shared ProductViewModel's categoryLiveData and
 * starts the load, and populateAdapter fills the adapter from a category list. A picked row stores
 * its id in selectedCategoryId, while the top-level radio resets it to -1, and both paths go
 * through setSubRadioChecked. onConfirm returns the adapter's selection and that id with
 * RESULT_OK, and onCancel finishes without setting a result.
 */
package com.eldedex.makeweb.mwe.view.product.setting.category;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChooseCategoryBinding;
import app.ui.binding.ToolbarBinding;
import app.startup.BaseActivity;
import app.category.adapter.CategoryRadioAdapter;
import f.a.a.a.a.u.model.CategoryModel;
import app.form.binding.SearchFormBinder;
import app.product.category.coroutine.CategoryResultObserver;
import app.product.category.coroutine.ChooseCategoryCallLambda;
import app.product.category.coroutine.ChooseCategoryMapper;
import app.product.category.coroutine.EmptyChooseCategoryMapper;
import app.viewmodel.ProductViewModel;

import com.eldedex.makeweb.mwe.R;

import f.i.a.d.d.n.s;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.GlobalScope;

public final class ChooseProductCategoryActivity extends BaseActivity
        implements CategoryRadioAdapter.CategoryRadioListener, SearchFormBinder.FormListener {

    public ChooseCategoryBinding mBinding;
    public CategoryRadioAdapter mChooseProductCategoryAdapter;
    /**
     * The ProductViewModel is reached through this Lazy, first read in onCreate to observe
     * categoryLiveData; LazyThreadSafetyMode.NONE means no synchronization, so reads must stay on
     * the main thread.
     */
    public final Lazy<ProductViewModel> viewModel = s.M0(LazyThreadSafetyMode.NONE,
            new ChooseProductCategoryActivityViewModelLambda(this, null, null));
    /**
     * -1 means no specific category, i.e. the top-level option; onConfirm sends this value as
     * product_category_id.
     */
    public int selectedCategoryId = -1;

    /**
     * Replaces the adapter's whole item list with what mapItems builds from list using a
     * ChooseCategoryMapper, then redraws every row.
     */
    public static final void populateAdapter(ChooseProductCategoryActivity activity, ArrayList list) {
        // the mapper holds a reference to itself so it can map nested categories
        a1.t.b.j mapperRef = new a1.t.b.j();
        // The empty mapper fills the holder only while the real mapper is built, because the real
        // mapper takes the holder in its constructor and the holder can point back at it only
        // afterwards.
        mapperRef.e = EmptyChooseCategoryMapper.INSTANCE;
        ChooseCategoryMapper mapper = new ChooseCategoryMapper(activity, mapperRef);
        mapperRef.e = mapper;
        ArrayList items = activity.mChooseProductCategoryAdapter.mapItems(list, mapper);
        activity.mChooseProductCategoryAdapter.items = items;
        activity.mChooseProductCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * {@link CategoryRadioAdapter.CategoryRadioListener} interface implementations
     * Represents the listener to get interaction event from the category adapter.
     * @see CategoryRadioAdapter
     */
    @Override
    public void onCategorySelected(CategoryModel data) {
        // parseInt throws NumberFormatException when categoryId is null, empty or not a decimal
        // integer.
        selectedCategoryId = Integer.parseInt(data.categoryId);
        // Passing false unchecks the top-level radio but keeps the id just stored, since only true
        // resets it to -1.
        setSubRadioChecked(false);
    }

    /**
     * Sets the top-level radio to isChecked; on true it also sets selectedCategoryId back to -1.
     * In both cases the adapter's resetSelection runs over its current items and the whole list is
     * redrawn.
     */
    public final void setSubRadioChecked(boolean isChecked) {
        RadioButton radioButton = mBinding.vTopLevelCategoryRadioItem.radioCategorySubRadioItem;
        radioButton.setChecked(isChecked);
        if (isChecked) {
            selectedCategoryId = -1;
        }
        mChooseProductCategoryAdapter.resetSelection(mChooseProductCategoryAdapter.items);
        mChooseProductCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ChooseCategoryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ToolbarBinding toolbarBinding = mBinding.toolbar;
        SearchFormBinder searchForm = new SearchFormBinder(this, toolbarBinding);
        searchForm.setQuery(getString(R.string.choose_product_category));
        searchForm.setTitleRes(R.mipmap.close_1_white_26);
        searchForm.setSubtitle(getString(R.string.done));
        // The activity is the adapter's CategoryRadioListener, so row picks arrive in
        // onCategorySelected.
        mChooseProductCategoryAdapter = new CategoryRadioAdapter(this);
        // Fixed size tells RecyclerView its own bounds do not depend on the adapter's contents, so
        // item changes do not relayout the RecyclerView itself.
        mBinding.recChooseProductCategoryAct.setHasFixedSize(true);
        RecyclerView recyclerView = mBinding.recChooseProductCategoryAct;
        recyclerView.setAdapter(mChooseProductCategoryAdapter);
        // With this activity as lifecycle owner, LiveData delivers updates only while the activity
        // is started and removes the observer on destroy.
        viewModel.getValue().categoryLiveData.observe(this,
                new CategoryResultObserver<>(this));
        showLoading();
        s.K0(GlobalScope.INSTANCE, null, null, new ChooseCategoryCallLambda(this, null), 3, null);
        RadioButton radioItem = mBinding.vTopLevelCategoryRadioItem.radioCategorySubRadioItem;
        radioItem.setText(getString(R.string.top_level_category));
        // Checked at start so the screen agrees with the initial selectedCategoryId of -1.
        radioItem.setChecked(true);
        // Tapping the radio or anywhere on its row always passes true, so tapping an already
        // checked top-level option keeps it checked and again resets the id to -1.
        mBinding.vTopLevelCategoryRadioItem.radioCategorySubRadioItem.setOnClickListener(
                view -> applySubRadioChecked(this, true));
        mBinding.vTopLevelCategoryRadioItem.rootView.setOnClickListener(
                view -> applySubRadioChecked(this, true));
        // Only the left padding changes, to the padding12 dimension truncated to int; top, right
        // and bottom are read back from the radio and kept.
        RadioButton paddedItem = mBinding.vTopLevelCategoryRadioItem.radioCategorySubRadioItem;
        int padding = (int) getResources().getDimension(R.dimen.padding12);
        RadioButton radioItem1 = mBinding.vTopLevelCategoryRadioItem.radioCategorySubRadioItem;
        int paddingTop = radioItem1.getPaddingTop();
        RadioButton radioItem2 = mBinding.vTopLevelCategoryRadioItem.radioCategorySubRadioItem;
        int paddingRight = radioItem2.getPaddingRight();
        RadioButton radioItem3 = mBinding.vTopLevelCategoryRadioItem.radioCategorySubRadioItem;
        paddedItem.setPadding(padding, paddingTop, paddingRight, radioItem3.getPaddingBottom());
    }

    public static final void applySubRadioChecked(ChooseProductCategoryActivity activity, boolean isChecked) {
        activity.setSubRadioChecked(isChecked);
    }

    /**
     * {@link SearchFormBinder.FormListener} interface implementations
     * @see SearchFormBinder.FormListener
     */
    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onConfirm() {
        // loadFromJson supplies the list sent as product_category_checked_filter_data;
        // ProductCategoryFormActivity reads it back with getSerializable and builds its path text
        // from it.
        ArrayList<CategoryModel> selectedItems = mChooseProductCategoryAdapter.loadFromJson();
        Intent intent = new Intent();
        intent.putExtra("product_category_checked_filter_data", selectedItems);
        intent.putExtra("product_category_id", selectedCategoryId);
        // setResult has to come before finish so the caller's onActivityResult receives RESULT_OK
        // together with this intent.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
