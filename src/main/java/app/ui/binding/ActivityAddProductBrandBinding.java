/*
 * Declares the abstract data-binding class for the activity_add_product_brand layout. It exposes
 * the layout's RecyclerView, the included toolbar binding and a ProductBrandViewModel variable.
 * Callers create it through inflate, which builds the layout without attaching it, and then hand
 * over the model through setViewModel, which subclasses implement.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productbrand.viewmodel.ProductBrandViewModel;

import com.eldedex.makeweb.mwe.R;

public abstract class ActivityAddProductBrandBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarBinding toolbar;

    public ProductBrandViewModel viewModel;

    public ActivityAddProductBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // links the included toolbar back to this binding (skipped when null)
        setContainedBinding(this.toolbar);
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add getRoot() to a view
     * hierarchy or set it as content itself.
     */
    @NonNull
    public static ActivityAddProductBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityAddProductBrandBinding) inflateInternal(inflater, R.layout.activity_add_product_brand, null, false,
                DataBindingUtil.getDefaultComponent()
        );
    }

    public abstract void setViewModel(@Nullable ProductBrandViewModel viewModel);
}
