/*
 * Abstract data-binding base for a product setting text item that keeps the title TextView and two
 * mutable variables, a SettingViewModel and a ProductSettingPresenter, which the concrete binding
 * assigns through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.product.settings.ProductSettingPresenter;
import app.product.settings.viewmodel.SettingViewModel;

public abstract class TextItemBinding extends ViewDataBinding {
    public final TextView titleText;

    public SettingViewModel viewModel;
    public ProductSettingPresenter model;

    public TextItemBinding(Object bindingComponent, View root, int localFieldCount, TextView attributeDetailButton, TextView subUnitText, TextView unitText, TextView titleText, TextView vatButton) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
    }

    public abstract void setModel(ProductSettingPresenter model);

    public abstract void setViewModel(SettingViewModel viewModel);
}
