/*
 * Declares the binding for the attribute and variation screen layout. It exposes the recycler
 * view, the included toolbar binding and two variables, an AttributeAndVariationActivity and an
 * AttributeViewModel, whose setters a concrete subclass supplies. inflate builds the binding from
 * the ativity_attribute_and_variation layout with the default binding component, without attaching
 * it to a parent.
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
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.AttributeAndVariationActivity;
import app.product.variation.filter.AttributeViewModel;

public abstract class AttributeAndVariationBinding extends ViewDataBinding {

  public AttributeViewModel viewModel;

  public AttributeAndVariationActivity activity;

  public final RecyclerView recyclerView;

  public final ToolbarBinding toolbarBinding;

  public AttributeAndVariationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvIconAttribiteAndVariation, TextView spnAttributeAndVariation,
      RecyclerView recyclerView, TextView sspAttributeAndVariation, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar as a contained binding, so this binding tracks it as a child.
    setContainedBinding(this.toolbarBinding);
  }

  public static AttributeAndVariationBinding inflate(LayoutInflater inflater) {
    // A null parent with attach false means the caller adds the root view itself; the cast assumes
    // this layout yields a subclass of this type.
    return (AttributeAndVariationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ativity_attribute_and_variation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setActivity(AttributeAndVariationActivity activity);

  public abstract void setViewModel(AttributeViewModel viewModel);
}
