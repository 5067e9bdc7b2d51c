/*
 * Declares the binding for the product form screen. It holds the included bar, detail, image,
 * information and toolbar bindings, a recycler view and two text views, plus activity and view
 * model variables whose setters a subclass supplies. The constructor stores these and registers
 * each included binding as contained. inflate creates the binding from activity_product_form
 * without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.ProductFormActivity;
import app.product.form.viewmodel.ProductFormViewModel;

public abstract class ProductFormBinding extends ViewDataBinding {

  public ProductFormActivity activity;

  public ProductFormViewModel viewModel;

  public final SwitchSettingsBinding productBarBinding;

  public final ProductSettingsBinding productDetailBinding;

  public final RecyclerItemBinding productImageBinding;

  public final TextItemBinding informationBinding;

  public final RecyclerView recyclerView;

  public final ToolbarBinding toolbarBinding;

  public final TextView nameText;

  public final TextView priceText;

  public ProductFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvImageProductForm, ImageView imvStockStatusListProductForm,
      SwitchSettingsBinding productBarBinding, ProductSettingsBinding productDetailBinding,
      RecyclerItemBinding productImageBinding, TextItemBinding informationBinding,
      TextView nameText, TextView priceText, TextView specialPriceText, TextView spinner,
      RecyclerView recyclerView, ToolbarBinding toolbarBinding, TextView txvProductForm,
      TextView txvSpecialPriceProductForm, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productBarBinding = productBarBinding;
    // Each included binding is registered right after it is stored, so all five are tracked as
    // children of this binding.
    setContainedBinding(this.productBarBinding);
    this.productDetailBinding = productDetailBinding;
    setContainedBinding(this.productDetailBinding);
    this.productImageBinding = productImageBinding;
    setContainedBinding(this.productImageBinding);
    this.informationBinding = informationBinding;
    setContainedBinding(this.informationBinding);
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    // The public nameText field is filled from the txvProductForm argument and priceText from
    // txvSpecialPriceProductForm, so callers must pass those views in those positions.
    this.nameText = txvProductForm;
    this.priceText = txvSpecialPriceProductForm;
  }

  public static ProductFormBinding inflate(LayoutInflater inflater) {
    // A null parent with attach false leaves adding the root to the caller, using the default
    // binding component.
    return (ProductFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_form, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the concrete subclass, which stores the activity for use in bindings.
   */
  public abstract void setActivity(ProductFormActivity activity);

  /**
   * Implemented by the concrete subclass, which stores the view model for use in bindings.
   */
  public abstract void setViewModel(ProductFormViewModel viewModel);
}
