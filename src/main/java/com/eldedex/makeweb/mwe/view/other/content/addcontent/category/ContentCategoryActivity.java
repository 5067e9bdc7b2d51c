/*
 * Shows the content category tree with checkbox rows and a sheet of actions for the tapped row.
 * The tree is fetched in ContentViewModel's scope and arrives through categoryModel to
 * ContentCategoryObserver, and updateCategoryList maps it into rows. A tap builds
 * ProductCategoryMoreDialog and stores the row in the separate CategoryViewModel, where
 * CategoryMenuHandler can read it. Close and done both just go back, and the tree is fetched only
 * in onCreate.
 */
package com.eldedex.makeweb.mwe.view.other.content.addcontent.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.addcontent.category.ContentCategoryEmptyMapper;
import app.addcontent.category.ContentCategoryItemMapper;
import app.addcontent.category.ContentCategoryObserver;
import app.addcontent.category.ContentCategoryProductCoroutineKt;
import app.addcontent.category.CategoryMenuHandler;
import app.category.adapter.CategoryCheckboxAdapter;
import app.category.model.CategoryViewModel;
import app.product.category.more.ProductCategoryMoreDialog;
import app.startup.BaseActivity;
import app.ui.binding.ContentCategoryBinding;
import app.viewmodel.ContentViewModel;
import f.a.a.a.a.u.model.CategoryModel;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.ViewModelLoader;

import a1.t.b.j;
import f.i.a.d.d.n.s;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Missing from the first commit; written from its callers (the content categories): the content
 * category tree (getCategoryList), a sheet to add or edit the tapped category, and the form to add
 * one. Opened by AddContentActivity (request 1117).
 */
public final class ContentCategoryActivity extends BaseActivity implements CategoryCheckboxAdapter.CategoryCheckboxListener {
    public ContentCategoryBinding mBinding;
    public CategoryCheckboxAdapter mProductCategoryAdapter;
    public ProductCategoryMoreDialog mProductCategorySheetDialog;
    /** Holds the category whose sheet is open, for CategoryMenuHandler's edit. */
    public CategoryViewModel mViewModel;
    /**
     * ContentViewModel loads the tree, while mViewModel, obtained separately, only holds the
     * tapped category.
     */
    public final Lazy viewModel$delegate = s.M0(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, null, null));

    public final ContentViewModel getViewModel() {
        return (ContentViewModel) viewModel$delegate.getValue();
    }

    public static final void updateCategoryList(ContentCategoryActivity activity, ArrayList list) {
        // The mapper reaches itself through the ref to map the sub categories.
        j mapperRef = new j();
        mapperRef.e = ContentCategoryEmptyMapper.INSTANCE;
        ContentCategoryItemMapper mapper = new ContentCategoryItemMapper(activity, mapperRef);
        mapperRef.e = mapper;
        activity.mProductCategoryAdapter.items = activity.mProductCategoryAdapter.mapItems(list, mapper);
        activity.mProductCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ContentCategoryBinding.inflate(getLayoutInflater());
        // ViewModelProvider scopes the model to this activity, so the stored category survives a
        // configuration change.
        mViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        mBinding.setActivity(this);
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
        mProductCategoryAdapter = new CategoryCheckboxAdapter(this);
        mBinding.list.setHasFixedSize(true);
        mBinding.list.setAdapter(mProductCategoryAdapter);
        getViewModel().categoryModel.observe(this, new ContentCategoryObserver<>(this));
        showLoading();
        s.K0(ViewModelKt.getViewModelScope(getViewModel()), null, null,
                (scope, continuation) -> ContentCategoryProductCoroutineKt.contentCategoryProductCoroutine(this, continuation), 3, null);
    }

    @Override
    public void onCategorySelected(CategoryModel data) {
        // Each tap builds a new sheet titled with the category's name.
        mProductCategorySheetDialog = new ProductCategoryMoreDialog(data.categoryName);
        mProductCategorySheetDialog.onItemSelectedListener = new CategoryMenuHandler(this);
        mProductCategorySheetDialog.show(getSupportFragmentManager(), ProductCategoryMoreDialog.class.getSimpleName());
        // The category is stored after show() is requested but before any menu item can be picked.
        // A categoryId that is not numeric throws here, after the sheet has already been shown.
        mViewModel.category = new ResultCategoryModel.Result(Integer.parseInt(data.categoryId), data.categoryName, null);
    }

    public final void addContentCategory(View view) {
        // The form is started without a request code, and the tree here is not reloaded when it
        // returns.
        startActivity(new Intent(this, ContentCategoryFormActivity.class));
    }

    public final void onClickClose(View view) {
        // Both close and done go back without setting a result.
        onBackPressed();
    }

    public final void onClickDone(View view) {
        onBackPressed();
    }
}
