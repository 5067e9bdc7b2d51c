/*
 * Lists product categories as checkbox rows and opens a more-actions sheet for a tapped row.
 * onCreate inflates the data-bound layout, copies product_category_view_enabled into
 * ProductCategoryViewModel's saveEnabled, applies it to the toolbar and to row clickability, then
 * subscribes ProductCategoryResultObserver to the shared ProductViewModel's categoryLiveData and
 * starts loading, and populateAdapter fills the adapter from a category list. A tapped row stores
 * its id and name in mViewModel.result and gives the sheet a ProductCategoryActionHandler. Back,
 * Done and the toolbar's cancel action all end in confirmLeave, and addProductCategory opens the
 * category form empty.
 */
package com.eldedex.makeweb.mwe.view.product.setting.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductCategoryBinding;
import app.ui.binding.ToolbarBinding;
import app.startup.BaseActivity;
import app.category.adapter.CategoryCheckboxAdapter;
import f.a.a.a.a.u.model.CategoryModel;
import app.form.binding.SearchFormBinder;
import app.product.category.coroutine.EmptyProductCategoryMapper;
import app.product.category.coroutine.ProductCategoryActionHandler;
import app.product.category.coroutine.ProductCategoryCallLambda;
import app.product.category.coroutine.ProductCategoryMapper;
import app.product.category.coroutine.ProductCategoryResultObserver;
import app.product.category.more.ProductCategoryMoreDialog;
import app.product.category.viewmodel.ProductCategoryViewModel;
import app.viewmodel.ProductViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultCategoryModel;

import f.i.a.d.d.n.s;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.GlobalScope;

public final class ProductCategoryActivity extends BaseActivity
        implements CategoryCheckboxAdapter.CategoryCheckboxListener, SearchFormBinder.FormListener {

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this activity and keeps
     * saveEnabled and result across configuration changes.
     */
    public ProductCategoryViewModel mViewModel;
    public CategoryCheckboxAdapter mProductCategoryAdapter;
    public ProductCategoryBinding mBinding;
    /**
     * A new sheet replaces this one on each row tap.
     */
    public ProductCategoryMoreDialog mProductCategorySheetDialog;
    public SearchFormBinder mToolbarView;
    /**
     * Separate from mViewModel: this one carries the categoryLiveData that feeds the list.
     */
    public final Lazy<ProductViewModel> viewModelLazy = s.M0(LazyThreadSafetyMode.NONE,
            new ProductCategoryActivityViewModelLambda(this, null, null));

    /**
     * Rebuilds the adapter list from list with a ProductCategoryMapper and redraws all rows; the
     * empty mapper only holds the place until the real one exists.
     */
    public static final void populateAdapter(ProductCategoryActivity activity, ArrayList list) {
        // the mapper holds a reference to itself so it can map nested categories
        a1.t.b.j mapperRef = new a1.t.b.j();
        mapperRef.e = EmptyProductCategoryMapper.INSTANCE;
        ProductCategoryMapper mapper = new ProductCategoryMapper(activity, mapperRef);
        mapperRef.e = mapper;
        ArrayList items = activity.mProductCategoryAdapter.mapItems(list, mapper);
        activity.mProductCategoryAdapter.items = items;
        activity.mProductCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * {@link CategoryCheckboxAdapter.CategoryCheckboxListener} interface implementations
     * Represents the listener to get interaction event from the category adapter.
     * @see CategoryCheckboxAdapter
     */
    @Override
    public void onCategorySelected(CategoryModel data) {
        mProductCategorySheetDialog = new ProductCategoryMoreDialog(data.categoryName);
        mProductCategorySheetDialog.onItemSelectedListener = new ProductCategoryActionHandler(this);
        mProductCategorySheetDialog.show(getSupportFragmentManager(),
                ProductCategoryMoreDialog.class.getSimpleName());
        String categoryName = data.categoryName;
        // parseInt runs after show, so when categoryId is not numeric it throws
        // NumberFormatException with the sheet already shown and result not updated.
        int categoryId = Integer.parseInt(data.categoryId);
        mViewModel.result = new ResultCategoryModel.Result(categoryId, categoryName, null);
    }

    /**
     * Starts the form with no extras, so it stays in add mode with its add title and no preset
     * name; startActivity means nothing comes back to this screen.
     */
    public final void addProductCategory(View view) {
        startActivity(new Intent(this, ProductCategoryFormActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ProductCategoryBinding.inflate(getLayoutInflater());
        // The view model has to exist before the extras are copied into saveEnabled below.
        mViewModel = new ViewModelProvider(this).get(ProductCategoryViewModel.class);
        mBinding.setActivity(this);
        // A lifecycle owner is required for the layout's LiveData bindings to update.
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
        ToolbarBinding toolbarBinding = mBinding.toolbarBinding;
        SearchFormBinder toolbarView = new SearchFormBinder(this, toolbarBinding);
        toolbarView.setQuery(getString(R.string.product_category));
        toolbarView.setTitleRes(R.mipmap.back_26);
        toolbarView.setSubtitle(getString(R.string.done));
        mToolbarView = toolbarView;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing key yields false, so a launch whose extras lack it disables both the
                // toolbar and the row clicks; with no extras at all, saveEnabled is left
                // untouched.
                boolean enabled = extras.getBoolean("product_category_view_enabled", false);
                mViewModel.saveEnabled.setValue(enabled);
            }
        }
        mProductCategoryAdapter = new CategoryCheckboxAdapter(this);
        mBinding.recAddProductCategoryAct.setHasFixedSize(true);
        RecyclerView recyclerView = mBinding.recAddProductCategoryAct;
        recyclerView.setAdapter(mProductCategoryAdapter);
        // update enabled state
        Boolean enabledState = mViewModel.saveEnabled.getValue();
        // When saveEnabled holds null, both the toolbar and the rows fall back to true.
        mToolbarView.setEnabled(enabledState == null ? Boolean.TRUE : enabledState);
        // also update whether the items can be clicked
        Boolean clickableState = mViewModel.saveEnabled.getValue();
        mProductCategoryAdapter.clickable = clickableState == null ? Boolean.TRUE : clickableState;
        viewModelLazy.getValue().categoryLiveData.observe(this,
                new ProductCategoryResultObserver<>(this));
        showLoading();
        s.K0(GlobalScope.INSTANCE, null, null, new ProductCategoryCallLambda(this, null), 3, null);
    }

    /**
     * {@link SearchFormBinder.FormListener} interface implementations
     * @see SearchFormBinder.FormListener
     */
    @Override
    public void onCancel() {
        // Cancel and Done both go through onBackPressed, so every exit passes through
        // confirmLeave.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // A Function0 callback whose invoke finishes this activity and returns Unit, as a Kotlin
        // Function0 expects.
        final class FinishLambda extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ProductCategoryActivity.this.finish();
                return Unit.INSTANCE;
            }

            FinishLambda() {
                super(0);
            }
        }
        // super.onBackPressed is never called, so the activity finishes only if confirmLeave
        // invokes this callback.
        confirmLeave(new FinishLambda());
    }

    @Override
    public void onConfirm() {
        onBackPressed();
    }
}
