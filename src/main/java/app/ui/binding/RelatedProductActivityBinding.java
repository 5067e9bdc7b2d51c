/*
 * Base binding for the related-product screen that holds the related-product recycler and the
 * included toolbar, plus activity and viewModel variables that subclasses set through the abstract
 * setters. inflate builds it from activity_related_product with the default component and no
 * parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.relatedproduct.RelatedProductActivity;

import app.related.viewmodel.ToggleViewModel;

public abstract class RelatedProductActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recRelatedProductsRelatedProductAct;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    /**
     * Plain public fields with no observation in this class. Subclass setters are expected to
     * assign them.
     */
    public RelatedProductActivity activity;
    public ToggleViewModel viewModel;

    /**
     * txvGuideSelectRelatedProduct is not stored. The toolbar is linked as a contained binding so
     * its bindings are driven from this one.
     */
    public RelatedProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recRelatedProduct, ToolbarBinding toolbar, TextView txvGuideSelectRelatedProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recRelatedProductsRelatedProductAct = recRelatedProduct;
        this.toolbarBinding = toolbar;
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setActivity(@Nullable RelatedProductActivity activity);

    public abstract void setViewModel(@Nullable ToggleViewModel viewModel);

    @NonNull
    public static RelatedProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return (RelatedProductActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_related_product, null, false, DataBindingUtil.getDefaultComponent());
       }

}
