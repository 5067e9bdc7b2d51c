/*
 * Form for adding or editing a product category whose name field shows a category path. onCreate
 * binds ProductCategoryNameViewModel as the layout handler, shows the add title, and switches to
 * the edit title when product_category_data or product_category_filter_data is present, filling
 * the name from the latter. onClickChooseProductCategory opens ChooseProductCategoryActivity with
 * request code 9222, and onActivityResult turns the returned list into a path through
 * buildCategoryPath and writes it to the name LiveData. selectedCategoryPath is the shared
 * accumulator, so each caller empties it before building.
 */
package com.eldedex.makeweb.mwe.view.product.setting.category;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ProductCategoryFormBinding;
import app.ui.binding.ToolbarBinding;
import app.startup.BaseActivity;
import f.a.a.a.a.u.model.CategoryModel;
import app.form.binding.SearchFormBinder;
import app.product.category.viewmodel.ProductCategoryNameViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultCategoryModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class ProductCategoryFormActivity extends BaseActivity implements SearchFormBinder.FormListener {

    public ProductCategoryNameViewModel mViewModel;
    public ProductCategoryFormBinding mBinding;
    public SearchFormBinder mToolbarView;
    /**
     * Starts empty so that the first name appended gets no separator.
     */
    public String selectedCategoryPath = "";

    /**
     * Appends the names of the given categories and of their sub categories to
     * {@link #selectedCategoryPath}, separated by " > ".
     */
    public final void buildCategoryPath(ArrayList<CategoryModel> arr) {
        // Depth-first walk that appends each item's name before its sub categories. For [A with
        // sub [B], C] the path grows from A to A > B to A > B > C. Because it appends, callers
        // must clear the field first.
        Iterator<CategoryModel> iterator = arr.iterator();
        while (iterator.hasNext()) {
            CategoryModel item = iterator.next();
            selectedCategoryPath = new StringBuilder()
                    .append(selectedCategoryPath)
                    .append(selectedCategoryPath.length() == 0
                            ? item.categoryName
                            : new StringBuilder().append(" > ").append(item.categoryName).toString())
                    .toString();
            // A null subCategory ends that branch.
            ArrayList<CategoryModel> subCategory = item.subCategory;
            if (subCategory != null) {
                buildCategoryPath(subCategory);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a pick that was not confirmed, leaves the name unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 9222) {
            // Cleared once the result is accepted, so extras without a usable list still set the
            // name to an empty string.
            selectedCategoryPath = "";
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    Serializable serializable = extras.getSerializable("product_category_checked_filter_data");
                    // A missing extra or a value that is not an ArrayList gives null and skips the
                    // path; the cast is unchecked, so the elements are assumed to be
                    // CategoryModel.
                    ArrayList categoryArray = serializable instanceof ArrayList ? (ArrayList) serializable : null;
                    if (categoryArray != null) {
                        buildCategoryPath(categoryArray);
                    }
                    extras.getInt("product_category_id", -1);
                    mViewModel.name.setValue(selectedCategoryPath);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void onClickChooseProductCategory(View view) {
        // 9222 is the request code that onActivityResult checks for.
        startActivityForResult(new Intent(this, ChooseProductCategoryActivity.class), 9222);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ProductCategoryFormBinding.inflate(getLayoutInflater());
        mViewModel = new ViewModelProvider(this).get(ProductCategoryNameViewModel.class);
        mBinding.setActivity(this);
        // Bound as the layout's handler; both onActivityResult and the edit path write the path
        // into its name LiveData.
        mBinding.setHandler(mViewModel);
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
        ToolbarBinding toolbarBinding = mBinding.toolbar;
        SearchFormBinder toolbarView = new SearchFormBinder(this, toolbarBinding);
        toolbarView.setQuery(getString(R.string.add_product_category));
        toolbarView.setTitleRes(R.mipmap.close_1_white_26);
        toolbarView.setSubtitle(getString(R.string.save));
        mToolbarView = toolbarView;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getParcelable returns null when the key is absent; a present value switches the
            // title to the edit string.
            ResultCategoryModel.Result result = extras.getParcelable("product_category_data");
            if (result != null) {
                mToolbarView.setQuery(getString(R.string.edit_product_category));
                result.getCategoryId();
            }
            Serializable serializable = extras.getSerializable("product_category_filter_data");
            ArrayList categoryArray = serializable instanceof ArrayList ? (ArrayList) serializable : null;
            // The filter list also switches to edit mode, clears the accumulator, rebuilds the
            // path and shows it in the name field.
            if (categoryArray != null) {
                mToolbarView.setQuery(getString(R.string.edit_product_category));
                selectedCategoryPath = "";
                buildCategoryPath(categoryArray);
                mViewModel.name.setValue(selectedCategoryPath);
            }
        }
    }

    /**
     * {@link SearchFormBinder.FormListener} interface implementations
     * @see SearchFormBinder.FormListener
     */
    @Override
    public void onCancel() {
        // Finishes without setResult, so any caller waiting for a result gets RESULT_CANCELED.
        finish();
    }

    @Override
    public void onConfirm() {}
}
