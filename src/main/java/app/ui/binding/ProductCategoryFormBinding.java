/*
 * Declares the data binding for the product-category form. The constructor keeps the included
 * toolbar binding, while the activity and handler fields are left to the abstract setActivity and
 * setHandler that subclasses implement. inflate builds an instance from
 * R.layout.activity_product_category_form and casts it to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryFormActivity;

import app.product.category.viewmodel.ProductCategoryNameViewModel;

public abstract class ProductCategoryFormBinding extends ViewDataBinding {
   public ProductCategoryFormActivity activity;
   public final ToolbarBinding toolbar;
   public ProductCategoryNameViewModel handler;

   public ProductCategoryFormBinding(Object bindingComponent, View root, int localFieldId, TextView categoryNameHeaderText, ToolbarBinding includedBinding) {
      super(bindingComponent, root, localFieldId);
      this.toolbar = includedBinding;
      // The included toolbar binding gets a reference back to this binding in its o field; a null
      // include is allowed and skipped.
      if (includedBinding != null) {
         includedBinding.o = this;
      }

   }

   public abstract void setActivity(ProductCategoryFormActivity activity);

   public abstract void setHandler(ProductCategoryNameViewModel handler);

   public static ProductCategoryFormBinding inflate(LayoutInflater inflater) {
      return (ProductCategoryFormBinding) ViewDataBinding.q(inflater, R.layout.activity_product_category_form, null, false, y0.l.g.b);
   }

}
