/*
 * Abstract data-binding type for the product category screen, exposing its RecyclerView, a nested
 * toolbar binding and the activity variable that concrete subclasses receive through setActivity.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryActivity;

public abstract class ProductCategoryBinding extends ViewDataBinding {
    public ProductCategoryActivity activity;
    public final RecyclerView recAddProductCategoryAct;
    public final ToolbarBinding toolbarBinding;

    public ProductCategoryBinding(Object component, View view, int index, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        super(component, view, index);
        this.recAddProductCategoryAct = recyclerView;
        this.toolbarBinding = toolbarBinding;
        // Registering the toolbar as a contained binding makes its pending bindings run together
        // with this binding's.
        setContainedBinding(toolbarBinding);
    }

    public static ProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach the returned root itself, for
        // example by passing getRoot to setContentView.
        Object binding = ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_category, null, false, DataBindingUtil.getDefaultComponent());
        return (ProductCategoryBinding)binding;
    }

    public abstract void setActivity(@Nullable ProductCategoryActivity activity);
}
