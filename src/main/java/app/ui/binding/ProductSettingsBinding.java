/*
 * Abstract data-binding type for a product settings form: it holds the comment, share and publish
 * switches and the regular and custom price input layouts, plus two variables, a stock view model
 * and a stock status controller, that concrete subclasses receive through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

import app.product.dialog.stock.StockStatusController;
import app.product.dialog.stock.model.StockViewModel;

public abstract class ProductSettingsBinding extends ViewDataBinding {
    public final TextInputLayout customPriceLayout;
    public final SwitchButton commentSwitch;
    public final TextInputLayout priceLayout;
    public final SwitchButton publishSwitch;
    public final SwitchButton shareSwitch;
    public StockViewModel optionViewModel;
    public StockStatusController settingViewModel;

    /**
     * Parameters are positional: edtproductPrice is stored as priceLayout and customPriceLayout
     * under its own name, so swapping them at a call site swaps the two fields.
     */
    public ProductSettingsBinding(Object component, View view, int index, TextView barcodeTxv, SwitchButton commentSwitch, SwitchButton shareSwitch, SwitchButton publishSwitch, TextInputLayout customPriceLayout, TextInputLayout edtproductPrice, TextView txvQuantity) {
        super(component, view, index);
        this.commentSwitch = commentSwitch;
        this.shareSwitch = shareSwitch;
        this.publishSwitch = publishSwitch;
        this.customPriceLayout = customPriceLayout;
        this.priceLayout = edtproductPrice;
    }

    public abstract void setOptionViewModel(@Nullable StockViewModel optionViewModel);

    public abstract void setSettingViewModel(@Nullable StockStatusController settingViewModel);
}
