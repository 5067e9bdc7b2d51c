/*
 * Abstract data-binding class for the variation settings screen that keeps the included toolbar
 * binding, holds the activity and FilterViewModel variables, and inflates
 * activity_variation_setting with no parent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.product.variation.filter.FilterViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.VariationsSettingActivity;

public abstract class ActivityVariationSettingBinding extends ViewDataBinding {
    /**
     * Both variables stay mutable and are filled through the abstract setters below, which the
     * concrete binding implements.
     */
    public FilterViewModel viewModel;
    public VariationsSettingActivity activity;
    public final ToolbarBinding includedBinding;

    public ActivityVariationSettingBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = toolbar;
        // Makes this binding the toolbar binding's container so the toolbar's rebinds go through
        // it.
        setContainedBinding(toolbar);
    }

    public static ActivityVariationSettingBinding inflate(LayoutInflater layoutInflater) {
        return (ActivityVariationSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_variation_setting, null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setActivity(VariationsSettingActivity activity);

    public abstract void setViewModel(FilterViewModel viewModel);
}
