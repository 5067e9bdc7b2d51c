/*
 * Declares the abstract data-binding type for the product brand screen. It holds a view-model
 * field, an activity field, a nested toolbar binding and a RecyclerView. Subclasses implement
 * setActivity and setViewModel. The constructor links the toolbar binding back to this binding
 * through its o field. The static inflate builds an instance from R.layout.activity_product_brand
 * with no parent and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.brand.ProductBrandActivity;

import app.productbrand.viewmodel.ProgressViewModel;

/**
 * @see ProductBrandActivity
 */
public abstract class ProductBrandBinding extends ViewDataBinding {
    /**
     * Public and mutable, and never assigned in this class, so it is null until set elsewhere.
     */
    public ProgressViewModel viewModel;
    /**
     * Also left null here until a subclass or caller assigns it.
     */
    public ProductBrandActivity activity;

    /**
     * @param activity {@link ProductBrandActivity}
     */
    public abstract void setActivity(ProductBrandActivity activity);

    /**
     * @param viewModel {@link ProgressViewModel}
     */
    public abstract void setViewModel(ProgressViewModel viewModel);

    // Views

    /**
     * Toolbar view
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * Top level {@link RecyclerView}
     */
    @NonNull
    public final RecyclerView list;

    // Constructor and Inflation

    public ProductBrandBinding(Object _bindingComponent,
                               View _root,
                               int _localFieldCount,
                               RecyclerView list,
                               ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        // Both view references are final and fixed from this point.
        this.list = list;
        this.toolbarLayout = toolbarLayout;

        // A null toolbar binding is tolerated at this point, and the back-link is only made when
        // one exists.
        if(this.toolbarLayout != null) {
            // Sets the nested toolbar binding's o field to this outer binding.
            this.toolbarLayout.o = this;
        }
    }

    /**
     * Inflater
     *
     * @return Binding class
     */
    @NonNull
    public static ProductBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the inflated root is returned detached. The
        // caller attaches it, for example as the activity's content.
        return (ProductBrandBinding) ViewDataBinding.q(
                /* inflater: */ inflater,
                /* resId: */ R.layout.activity_product_brand,
                /* parent: */ null,
                /* attachToParent: */ false,
                /* bindingComponent: */ y0.l.g.b
        );
    }
}
