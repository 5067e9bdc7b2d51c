package com.eldedex.makeweb.mwe.view.other.content.addcontent.category;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.category.model.ProgressViewModel;
import app.startup.BaseActivity;
import app.ui.binding.ContentCategoryFormBinding;
import f.a.a.a.a.u.model.CategoryModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultCategoryModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Missing from the first commit; written from its callers (the content categories): the form
 * to add a content category or, with the extras product_category_data and
 * product_category_filter_data (CategoryMenuHandler), to edit one. The view model's loading flag
 * picks the add or edit title and its message shows the parent category path, chosen in
 * ChooseContentCategoryActivity.
 */
public final class ContentCategoryFormActivity extends BaseActivity {
    public ContentCategoryFormBinding mBinding;
    public ProgressViewModel mViewModel;
    public String selectedCategoryPath = "";

    /** Appends the names of the categories and their sub categories, separated by " > ". */
    public final void buildCategoryPath(ArrayList<CategoryModel> categories) {
        for (CategoryModel item : categories) {
            selectedCategoryPath = selectedCategoryPath.length() == 0
                    ? item.categoryName : selectedCategoryPath + " > " + item.categoryName;
            if (item.subCategory != null) {
                buildCategoryPath(item.subCategory);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ContentCategoryFormBinding.inflate(getLayoutInflater());
        mViewModel = new ViewModelProvider(this).get(ProgressViewModel.class);
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
        mViewModel.message.setValue(getString(R.string.top_level_category));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ResultCategoryModel.Result category = extras.getParcelable("product_category_data");
            Serializable filterData = extras.getSerializable("product_category_filter_data");
            if (category != null || filterData instanceof ArrayList) {
                // Either extra means editing: the title turns to edit.
                mViewModel.setLoading(false);
            }
            if (filterData instanceof ArrayList) {
                selectedCategoryPath = "";
                buildCategoryPath((ArrayList<CategoryModel>) filterData);
                mViewModel.message.setValue(selectedCategoryPath);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 9222 && data != null && data.getExtras() != null) {
            Serializable chosen = data.getExtras().getSerializable("product_category_checked_filter_data");
            selectedCategoryPath = "";
            if (chosen instanceof ArrayList) {
                buildCategoryPath((ArrayList<CategoryModel>) chosen);
            }
            mViewModel.message.setValue(selectedCategoryPath.length() == 0
                    ? getString(R.string.top_level_category) : selectedCategoryPath);
        }
    }

    public final void onClickChooseProductCategory(View view) {
        startActivityForResult(new Intent(this, ChooseContentCategoryActivity.class), 9222);
    }

    public final void onClickClose(View view) {
        finish();
    }

    /** No ApiService endpoint saves a content category, as with the product category form. */
    public final void onClickSave(View view) {
    }
}
