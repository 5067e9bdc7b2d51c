package com.eldedex.makeweb.mwe.view.product.setting.attribute;

import android.content.Intent;
import android.os.Bundle;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultAttributeForSimpleProduct;

import java.util.ArrayList;

import app.form.binding.SearchFormBinder;
import app.product.attribute.ProductResultObserver;
import app.product.attribute.adapter.AttributeAdapter;
import app.product.model.AttributeAndVariationsModel.ProductOptionModel;
import app.startup.BaseActivity;
import app.ui.binding.AttributeActivityBinding;
import app.viewmodel.ProductViewModel;
import f.i.a.d.d.n.s;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import u0.a.q0;

/**
 * Attributes of a simple product ("attribute_view_enabled" allows editing): the attribute sets that
 * reach the view model's simple-product attributes (ProductResultObserver), each with its attribute
 * names and their options to tick (AttributeAdapter). Nothing fetches them yet (neither an endpoint
 * nor a fetcher), so in the app the list stays empty; Done returns the display text
 * "attribute_option_display" and the chosen options "attribute_data".
 */
public class AttributeActivity extends BaseActivity implements SearchFormBinder.FormListener {
    public AttributeActivityBinding mBinding;
    public SearchFormBinder mToolbarView;
    public AttributeAdapter<ResultAttributeForSimpleProduct.Result> attributeAdapter;
    public final Lazy<ProductViewModel> lazyViewModel = s.M0(LazyThreadSafetyMode.NONE,
            () -> (ProductViewModel) q0.c(this, Reflection.getOrCreateKotlinClass(ProductViewModel.class), null, null));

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
        boolean enabled = extras == null || extras.getBoolean("attribute_view_enabled", true);
        mToolbarView.setEnabled(enabled);
        attributeAdapter = new AttributeAdapter<>(1928);
        attributeAdapter.clickable = enabled;
        mBinding.recAttributeAct.setAdapter(attributeAdapter);
        lazyViewModel.getValue()._simpleProductAttributesLiveData.observe(this, new ProductResultObserver<>(this));
    }

    /** Called when the simple-product attributes have been handled. */
    public void onAttributesLoaded() {
        hideLoading();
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
