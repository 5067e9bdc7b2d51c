/*
 * Abstract base for the product-description screen binding. It keeps the RecyclerView and the
 * included toolbar binding passed in by a subclass. Its activity and viewModel fields are filled
 * by subclasses through the two abstract setters. inflate casts the result of ViewDataBinding.q
 * for the activity_product_description layout to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.product.description.tabs.TabListViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.productdescription.ProductDescriptionActivity;

public abstract class ProductDescriptionBinding extends ViewDataBinding {
    public ProductDescriptionActivity activity;
    public TabListViewModel viewModel;
    public final ToolbarBinding toolbarBinding;
    public final RecyclerView rec;

    public ProductDescriptionBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rec, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rec = rec;
        this.toolbarBinding = toolbar;
        // A null toolbar include is allowed; its o field is set to this binding only when one is
        // present.
        if (toolbar != null) {
            this.toolbarBinding.o = this;
        }
    }

    /**
     * Passes no parent and false, with y0.l.g.b as the last argument.
     */
    public static ProductDescriptionBinding inflate(LayoutInflater inflater) {
        return (ProductDescriptionBinding) ViewDataBinding.q(inflater, R.layout.activity_product_description, null, false, y0.l.g.b);
    }

    public abstract void setActivity(ProductDescriptionActivity activity);
    public abstract void setViewModel(TabListViewModel viewModel);
}
