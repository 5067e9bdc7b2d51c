package com.eldedex.makeweb.mwe.view.product.setting.attribute;

import android.content.Intent;
import android.os.Bundle;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import app.form.binding.SearchFormBinder;
import app.product.model.AttributeAndVariationsModel.ProductOptionModel;
import app.startup.BaseActivity;
import app.ui.binding.AttributeActivityBinding;

/**
 * Attributes of a simple product ("attribute_view_enabled" allows editing). No source of the
 * simple-product attributes exists yet (neither an endpoint nor a fetcher), so the list stays empty;
 * Done returns the display text "attribute_option_display" and the chosen options "attribute_data".
 */
public class AttributeActivity extends BaseActivity implements SearchFormBinder.FormListener {
    public AttributeActivityBinding mBinding;
    public SearchFormBinder mToolbarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = AttributeActivityBinding.inflate(getLayoutInflater());
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
        mToolbarView = new SearchFormBinder(this, mBinding.toolbar);
        mToolbarView.setQuery(getString(R.string.attribute));
        mToolbarView.setTitleRes(R.mipmap.back_26);
        mToolbarView.setSubtitle(getString(R.string.done));
        Bundle extras = getIntent().getExtras();
        mToolbarView.setEnabled(extras == null || extras.getBoolean("attribute_view_enabled", true));
    }

    @Override
    public void onConfirm() {
        Intent result = new Intent();
        result.putExtra("attribute_option_display", "");
        result.putParcelableArrayListExtra("attribute_data", new ArrayList<ProductOptionModel>());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onCancel() {
        finish();
    }
}
