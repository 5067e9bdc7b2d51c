/*
 * Has the user pick an attribute set for a group product and tick its options. Done stays enabled
 * only while at least one real option is ticked. onCreate wires the binding and
 * AttributeViewModel, starts with Done disabled, attaches the option adapter and observes the
 * product view model's group-product attributes. It then shows loading and runs AttributeSetLoader
 * 350 ms later on the main thread. The attribute-set sheet lists mViewModel.selectedOptionNames.
 * Both onSelectionChanged and onConfirm rebuild the ticked list through checkedOptions, which
 * reads the adapter's options from row 1 on.
 */
package com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultAttributeForGroupProduct;

import java.util.ArrayList;

import app.form.binding.SearchFormBinder;
import app.product.attribute.view.AttributeSetLoader;
import app.product.attribute.view.AttributeSetObserver;
import app.product.attribute.view.AttributeSetSelectedHandler;
import app.product.imagesheet.ProductImageListSheet;
import app.product.variation.adapter.AttributeAdapter;
import app.product.variation.filter.AttributeViewModel;
import app.startup.BaseActivity;
import app.ui.binding.AttributeAndVariationBinding;
import app.viewmodel.ProductViewModel;
import f.i.a.d.d.n.s;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import u0.a.q0;

/**
 * Group product: choose an attribute set, then tick its options (row 0 ticks all). Done returns the
 * set id ("attribute_and_variation_id_result") and the ticked options
 * ("attribute_and_variation_data_result"), which become the product's variations.
 */
public class AttributeAndVariationActivity extends BaseActivity
        implements AttributeAdapter.OnSelectionChangedListener, SearchFormBinder.FormListener {
    public AttributeAndVariationBinding mBinding;
    public AttributeViewModel mViewModel;
    public SearchFormBinder mToolbarView;
    public AttributeAdapter lazyAttributeAndVariationAdapter;
    /**
     * With LazyThreadSafetyMode.NONE the lazy value is not synchronized, so it must only be read
     * on one thread, here the main thread.
     */
    public final Lazy<ProductViewModel> lazyViewModel = s.M0(LazyThreadSafetyMode.NONE,
            () -> (ProductViewModel) q0.c(this, Reflection.getOrCreateKotlinClass(ProductViewModel.class), null, null));

    /**
     * Static accessor, so helper classes that hold only the activity can reach its
     * AttributeViewModel.
     */
    public static AttributeViewModel getViewModel(AttributeAndVariationActivity activity) {
        return activity.mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = AttributeAndVariationBinding.inflate(getLayoutInflater());
        mViewModel = new ViewModelProvider(this).get(AttributeViewModel.class);
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
        mToolbarView = new SearchFormBinder(this, mBinding.toolbarBinding);
        mToolbarView.setQuery(getString(R.string.attribute_set));
        mToolbarView.setTitleRes(R.mipmap.back_26);
        mToolbarView.setSubtitle(getString(R.string.done));
        // Done stays disabled until onSelectionChanged finds a ticked option.
        mToolbarView.setEnabled(false);

        lazyAttributeAndVariationAdapter = new AttributeAdapter(this);
        // Tells the RecyclerView that adapter changes don't alter its own size, so it can skip a
        // full relayout.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(lazyAttributeAndVariationAdapter);

        // The first getValue creates the shared ProductViewModel. The observer gets this activity
        // so it can update the screen.
        lazyViewModel.getValue()._groupProductAttributesLiveData.observe(this, new AttributeSetObserver<>(this));
        showLoading();
        // The load is posted rather than run inline: onCreate returns first and the loading view
        // is already showing. It runs once, 350 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new AttributeSetLoader(this), 350);
    }

    /** Called when the attribute sets have been handled. */
    public void f0() {
        hideLoading();
    }

    public void onClickAttributeSet(View view) {
        // The sheet lists the names in selectedOptionNames. AttributeSetSelectedHandler receives
        // the user's pick with a reference to this activity.
        ProductImageListSheet sheet = ProductImageListSheet.newInstance(mViewModel.selectedOptionNames);
        sheet.itemSelectedListener = new AttributeSetSelectedHandler(this);
        sheet.show(getSupportFragmentManager(), ProductImageListSheet.class.getSimpleName());
    }

    private ArrayList<ResultAttributeForGroupProduct.Option> checkedOptions() {
        ArrayList<ResultAttributeForGroupProduct.Option> checked = new ArrayList<>();
        // Example: rows [all, A ticked, B, C ticked] give [A, C]. A list with only row 0, or none,
        // gives an empty list.
        ArrayList<ResultAttributeForGroupProduct.Option> options = lazyAttributeAndVariationAdapter.options;
        // Row 0 is the "select all" row, not an option.
        for (int index = 1; index < options.size(); index++) {
            if (options.get(index).isChecked()) {
                checked.add(options.get(index));
            }
        }
        return checked;
    }

    @Override
    public void onSelectionChanged() {
        // Runs on every tick change and rescans all rows, so Done follows the current ticks
        // exactly.
        mToolbarView.setEnabled(!checkedOptions().isEmpty());
    }

    @Override
    public void onConfirm() {
        Intent result = new Intent();
        // The set id returned to the caller is whatever searchText holds at this moment.
        result.putExtra("attribute_and_variation_id_result", mViewModel.searchText);
        // An ArrayList resolves to the Serializable overload of putExtra, so the caller must read
        // it with getSerializableExtra.
        result.putExtra("attribute_and_variation_data_result", checkedOptions());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onCancel() {
        // Finishing without setResult gives the caller RESULT_CANCELED and no data.
        finish();
    }
}
