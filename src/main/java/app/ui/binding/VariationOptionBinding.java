/*
 * Abstract data binding for the variations-option screen. It holds two included content bindings
 * and an included toolbar binding, plus the VariationOptionActivity and InputViewModel variables
 * that concrete subclasses fill through the abstract setters. Callers create it with inflate, then
 * supply both variables.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.product.variation.filter.InputViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.VariationOptionActivity;

public abstract class VariationOptionBinding extends ViewDataBinding {
    public final ProductSettingsBinding leftInclude;
    public final RecyclerItemBinding rightInclude;
    public final ToolbarBinding toolbar;
    public VariationOptionActivity activity;
    public InputViewModel viewModel;

    public VariationOptionBinding(Object bindingComponent, View root, int localFieldCount, ProductSettingsBinding leftInclude, RecyclerItemBinding rightInclude, TextView label, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.leftInclude = leftInclude;
        // Each non-null include receives a reference to this outer binding; a null include is
        // skipped on its own without affecting the others.
        if (leftInclude != null) {
            leftInclude.o = this;
        }

        this.rightInclude = rightInclude;
        if (rightInclude != null) {
            rightInclude.o = this;
        }

        this.toolbar = toolbar;
        if (toolbar != null) {
            toolbar.o = this;
        }

    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static VariationOptionBinding inflate(LayoutInflater inflater) {
        return (VariationOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_variations_option, null, false, DataBindingUtil.b);
    }

    public abstract void setActivity(VariationOptionActivity activity);

    public abstract void setViewModel(InputViewModel viewModel);
}
