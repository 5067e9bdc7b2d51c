/*
 * Edits one group-product variation and returns a rebuilt copy of it. onCreate reads the option
 * from the extras, or makes a blank one, and fills the name, SKU, price and weight fields. plain()
 * turns the numbers into text for display. On Done, number() parses the fields back, keeping the
 * original value when a field is blank or unparseable. Every field the form does not edit is
 * copied unchanged into a new ProductOptionModel. The position extra is echoed back so the caller
 * can put the result in the right slot. Activity results are forwarded to the image controller.
 */
package com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import com.eldedex.makeweb.mwe.R;

import app.form.binding.SearchFormBinder;
import app.preview.image.ProductImageController;
import app.product.dialog.stock.StockStatusController;
import app.product.model.ImageModel;
import app.product.model.AttributeAndVariationsModel.ProductOptionModel;
import app.product.variation.filter.InputViewModel;
import app.startup.BaseActivity;
import app.ui.binding.VariationOptionBinding;
import product.ui.adapter.ProductImageAdapter;

/**
 * Edits one variation of a group product (extras "option_position" and "option_data"): its SKU,
 * price and weight in the price and stock section, and its images. Done returns the edited option
 * under the same keys.
 */
public class VariationOptionActivity extends BaseActivity implements SearchFormBinder.FormListener {
    public VariationOptionBinding mBinding;
    public InputViewModel mViewModel;
    public SearchFormBinder mToolbarView;
    public StockStatusController mPriceStockView;
    public ProductImageController mProductImageView;
    public ProductOptionModel option;
    /**
     * Stays -1 when no position was passed, and the -1 is returned as it is.
     */
    public int optionPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = VariationOptionBinding.inflate(getLayoutInflater());
        mViewModel = new ViewModelProvider(this).get(InputViewModel.class);
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
        mToolbarView = new SearchFormBinder(this, mBinding.toolbar);
        mToolbarView.setQuery(getString(R.string.attribute));
        mToolbarView.setTitleRes(R.mipmap.back_26);
        mToolbarView.setSubtitle(getString(R.string.done));

        // Each controller wraps one included layout of the binding: price and stock on the left,
        // images on the right.
        mPriceStockView = new StockStatusController(mBinding.leftInclude);
        mProductImageView = new ProductImageController(mBinding.rightInclude);
        mProductImageView.setTitle(R.string.product_image);
        // ADD mode lets the image list take new pictures.
        mProductImageView.setMode(ProductImageAdapter.ImageViewType.ADD);

        Bundle extras = getIntent().getExtras();
        option = extras != null ? extras.getParcelable("option_data") : null;
        optionPosition = extras != null ? extras.getInt("option_position", -1) : -1;
        // Without an option extra the form starts from a blank model, so the lines below never
        // read a null option.
        if (option == null) {
            option = new ProductOptionModel();
        }
        mViewModel.text.setValue(option.optionName);
        mPriceStockView.viewModel.skuText.set(option.productSku);
        mPriceStockView.viewModel.priceText.set(plain(option.price));
        mPriceStockView.viewModel.weightText.set(plain(option.weight));
    }

    /**
     * Zero shows as an empty field. A whole number drops its decimal, so 12.0 shows "12", and 12.5
     * shows "12.5".
     */
    private static String plain(double value) {
        return value == 0.0 ? "" : (value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value));
    }

    /**
     * Strips thousands separators before parsing, so "1,250.5" gives 1250.5. An empty field, null
     * or "abc" gives the fallback, so clearing a field keeps the old value instead of setting
     * zero.
     */
    private static double number(String value, double fallback) {
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Double.parseDouble(value.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public void onClickDeleteOption(View view) {
        // The form has no way to drop a variation; leaving without a result keeps it unchanged.
        finish();
    }

    @Override
    public void onConfirm() {
        // A null SKU keeps the original. An empty string is kept as typed.
        String sku = mPriceStockView.viewModel.skuText.f;
        // The images picked on this screen follow the variation's own.
        ArrayList<String> imageUrls = new ArrayList<>(option.productImageUrls);
        // Each picked image's URL is added after the ones already on the variation, in the
        // adapter's order.
        for (ImageModel image : mProductImageView.adapter.images) {
            imageUrls.add(image.result.getImageUrl());
        }
        // Arguments follow the constructor's order. Only price, image URLs, SKU and weight come
        // from the form; optionId and everything else are carried over.
        ProductOptionModel edited = new ProductOptionModel(option.imageCoverIndex, option.memberPrice,
                option.memberPriceEnable, option.optionId, option.optionName,
                number(mPriceStockView.viewModel.priceText.f, option.price), imageUrls,
                sku == null ? option.productSku : sku, option.specialPrice, option.specialPriceEnable,
                number(mPriceStockView.viewModel.weightText.f, option.weight), option.manageStockEnable,
                option.stockQuantity, option.lowStock, option.isInStock);
        Intent result = new Intent();
        // The incoming position is returned unchanged, -1 included.
        result.putExtra("option_position", optionPosition);
        result.putExtra("option_data", edited);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to the image controller after the base class has seen
        // it.
        mProductImageView.onActivityResult(requestCode, resultCode, data);
    }
}
