package com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.eldedex.makeweb.mwe.R;

import app.form.binding.SearchFormBinder;
import app.product.variation.filter.FilterViewModel;
import app.startup.BaseActivity;
import app.ui.binding.ActivityVariationSettingBinding;

/**
 * Sets price, special price, member price and weight on every variation at once. Save returns the
 * four values as strings ("price", "special_price", "member_price", "weight"); an empty one leaves
 * that field of the variations unchanged.
 */
public class VariationsSettingActivity extends BaseActivity implements SearchFormBinder.FormListener {
    public ActivityVariationSettingBinding mBinding;
    public FilterViewModel mViewModel;
    public SearchFormBinder mToolbarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityVariationSettingBinding.inflate(getLayoutInflater());
        mViewModel = new ViewModelProvider(this).get(FilterViewModel.class);
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
        mToolbarView = new SearchFormBinder(this, mBinding.includedBinding);
        mToolbarView.setQuery(getString(R.string.attribute));
        mToolbarView.setTitleRes(R.mipmap.back_26);
        mToolbarView.setVisible(false);
    }

    private static String number(String value) {
        // The inputs show thousands separators; the form parses plain numbers.
        return value == null ? "" : value.replace(",", "").trim();
    }

    public void onClickSave(View view) {
        Intent result = new Intent();
        result.putExtra("price", number(mViewModel.firstInput.f));
        result.putExtra("special_price", number(mViewModel.secondInput.f));
        result.putExtra("member_price", number(mViewModel.thirdInput.f));
        result.putExtra("weight", number(mViewModel.fourthInput.f));
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onConfirm() {
        onClickSave(null);
    }

    @Override
    public void onCancel() {
        finish();
    }
}
