/*
 * Lets the user choose one brand from the list held in the adapter's items. onBrandSelected
 * records the chosen index. "add" opens AddProductBrandActivity with request 1118, and a brand it
 * returns is appended unselected. Done returns the chosen item's f value under
 * "product_brand_data" only if the index is still in range. The result is RESULT_OK either way.
 */
package com.eldedex.makeweb.mwe.view.product.setting.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.eldedex.makeweb.mwe.R;

import a1.h;
import app.form.binding.SearchFormBinder;
import app.productbrand.list.ProductBrandAdapter;
import app.productbrand.model.ProductBrandModel;
import app.productbrand.viewmodel.ProgressViewModel;
import app.startup.BaseActivity;
import app.ui.binding.ProductBrandBinding;

/**
 * The product's brand: a single-choice list; "add" opens AddProductBrandActivity and puts the new
 * brand on the list. Done returns the chosen brand as "product_brand_data". With
 * "product_brand_view_enabled" false the screen only shows the list.
 */
public class ProductBrandActivity extends BaseActivity
        implements ProductBrandAdapter.OnBrandSelectedListener, SearchFormBinder.FormListener {
    public ProductBrandBinding mBinding;
    public ProgressViewModel mViewModel;
    public SearchFormBinder mToolbarView;
    public ProductBrandAdapter mProductBrandAdapter;
    /**
     * -1 means nothing is chosen. Only onBrandSelected changes it.
     */
    public int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ProductBrandBinding.inflate(getLayoutInflater());
        mViewModel = new ViewModelProvider(this).get(ProgressViewModel.class);
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
        mToolbarView = new SearchFormBinder(this, mBinding.toolbarLayout);
        mToolbarView.setQuery(getString(R.string.brand));
        mToolbarView.setTitleRes(R.mipmap.back_26);
        mToolbarView.setSubtitle(getString(R.string.done));
        Bundle extras = getIntent().getExtras();
        // No extras, or no key, leaves the screen editable.
        boolean enabled = extras == null || extras.getBoolean("product_brand_view_enabled", true);
        // The enabled flag is also stored in progressVisible, which the bound layout can read.
        mViewModel.progressVisible.setValue(enabled);
        mToolbarView.setEnabled(enabled);
        mProductBrandAdapter = new ProductBrandAdapter(this);
        mBinding.list.setHasFixedSize(true);
        mBinding.list.setAdapter(mProductBrandAdapter);
    }

    public void addProductBrand(View view) {
        // This request code must match the check in onActivityResult.
        startActivityForResult(new Intent(this, AddProductBrandActivity.class), 1118);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three must hold: a cancelled or empty result from the add screen is ignored.
        if (requestCode == 1118 && resultCode == RESULT_OK && data != null) {
            ProductBrandModel brand = data.getParcelableExtra("product_brand_data");
            if (brand != null) {
                // The new brand goes at the end with a false flag. notifyItemInserted uses the new
                // last index: with 3 items the insert is at index 3.
                mProductBrandAdapter.items.add(new h<>(Boolean.FALSE, brand));
                mProductBrandAdapter.notifyItemInserted(mProductBrandAdapter.items.size() - 1);
            }
        }
    }

    @Override
    public void onBrandSelected(int position) {
        selectedPosition = position;
    }

    @Override
    public void onConfirm() {
        Intent result = new Intent();
        // An index of -1 or one past the end adds no extra, yet the result is still RESULT_OK, so
        // the caller must allow for a missing "product_brand_data".
        if (selectedPosition >= 0 && selectedPosition < mProductBrandAdapter.items.size()) {
            result.putExtra("product_brand_data", mProductBrandAdapter.items.get(selectedPosition).f);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onCancel() {
        finish();
    }
}
