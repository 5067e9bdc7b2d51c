/*
 * Collects a brand name and returns it as a new ProductBrandModel. Two property callbacks connect
 * the view model to the screen: one on name and one on enabled. enabled is set only after both are
 * registered. onConfirm returns only when the view model reports that saving is allowed; otherwise
 * it does nothing and the screen stays open.
 */
package com.eldedex.makeweb.mwe.view.product.setting.brand;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultFileManager;

import app.form.binding.SearchFormBinder;
import app.productbrand.model.ProductBrandModel;
import app.productbrand.setting.BrandToolbarCallback;
import app.productbrand.setting.BrandViewCallback;
import app.productbrand.viewmodel.ProductBrandViewModel;
import app.startup.BaseActivity;
import app.ui.binding.ActivityAddProductBrandBinding;

/**
 * A new brand: its name (Save shows once a name is typed). Save returns it as "product_brand_data".
 */
public class AddProductBrandActivity extends BaseActivity implements SearchFormBinder.FormListener {
    public ActivityAddProductBrandBinding binding;
    public ProductBrandViewModel viewModel;
    public SearchFormBinder toolbarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddProductBrandBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(ProductBrandViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        toolbarView = new SearchFormBinder(this, binding.toolbar);
        toolbarView.setQuery(getString(R.string.add_brand));
        toolbarView.setTitleRes(R.mipmap.back_26);
        toolbarView.setSubtitle(getString(R.string.save));
        // The toolbar action starts hidden.
        toolbarView.setVisible(false);
        viewModel.name.addOnPropertyChangedCallback(new BrandViewCallback(this));
        viewModel.enabled.addOnPropertyChangedCallback(new BrandToolbarCallback(this));
        // Set after the callbacks are added, so BrandToolbarCallback is there to be told about it.
        viewModel.enabled.set(true);
    }

    @Override
    public void onConfirm() {
        // The toolbar can call onConfirm even when saving is not allowed. It then returns without
        // a result and without closing.
        if (!viewModel.isSaveEnabled()) {
            return;
        }
        Intent result = new Intent();
        // The name is trimmed, so "  Blue Line " is returned as "Blue Line". The file part is a
        // newly built default ResultFileManager.Result.
        result.putExtra("product_brand_data", new ProductBrandModel(viewModel.name.f.trim(), new ResultFileManager.Result()));
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onCancel() {
        finish();
    }
}
